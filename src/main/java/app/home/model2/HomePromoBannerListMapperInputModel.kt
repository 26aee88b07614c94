/*
 * Mapper input for the promo banner list: a guest flag plus the banners.
 */
package app.home.model2

data class HomePromoBannerListMapperInputModel(
    val isGuestUser: Boolean,
    val banners: List<PromotionBanner>
)
