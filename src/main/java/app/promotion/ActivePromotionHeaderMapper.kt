/*
 * Maps one active promotion into its card header: an icon resolved from the bonus type, a title
 * taken from the promotion's eligibility data, and the friendly name as subtitle.
 */
package app.promotion

import activepromotions.ActivePromotionHeaderMapperInputModel
import activepromotions.ActivePromotionHeaderUiModel
import app.base7.ErrorViewModelMapper
import app.localization4.MessageFormatter
import app.promotions.ui.PromotionBonusIconMapperInputModel
import com.norrivia.user.data.promotions.domain.model.ICorePromotionEligibilities
import promotions.ui.PromotionBonusIconMapper

class ActivePromotionHeaderMapper(
    localizationManager: MessageFormatter,
    private val promotionBonusIconMapper: PromotionBonusIconMapper,
) : ErrorViewModelMapper(localizationManager) {

    fun mapData(input: ActivePromotionHeaderMapperInputModel): ActivePromotionHeaderUiModel {
        // `run` makes the promotion's properties (bonusType, promotionEligibilities,
        // promotionFriendlyName) readable without a prefix.
        return input.promotion.run {
            val icon = promotionBonusIconMapper.mapIcon(PromotionBonusIconMapperInputModel(bonusType))
            // The title is the content of the first eligibility whose type equals
            // PROMO_BONUS_TITLE.value. A null eligibility list, no match, or a null content all
            // give an empty string.
            ActivePromotionHeaderUiModel(
                icon = icon.iconRes,
                title = promotionEligibilities?.firstOrNull { eligibility ->
                    eligibility.type == ICorePromotionEligibilities.PROMO_BONUS_TITLE.value
                }?.content ?: "",
                subtitle = promotionFriendlyName,
            )
        }
    }
}
