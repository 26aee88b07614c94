/*
 * Mapper input for promo banners: a guest flag plus banners wrapped in DataResult.
 */
package app.home.model2

import result.DataResult

data class HomePromoBannersMapperInputModel(
    val isGuestUser: Boolean,
    val bannersResult: DataResult<List<PromotionBanner>>
)
