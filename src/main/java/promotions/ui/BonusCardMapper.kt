/*
 * Turns a promotion reward input into the card UI model shown for a promotion. The icon comes from
 * PromotionBonusIconMapper using the promotion's bonus type, and the value label comes from
 * BonusLabelMapper using input.bonus. The promotion's bonus eligibilities are split into one
 * display name and a list of restriction labels.
 */
package promotions.ui

import app.base7.ErrorViewModelMapper
import app.helpers.AppHelpers
import app.history.ui.BonusRestrictionsMapper
import app.localization4.MessageFormatter
import app.promotions.ui.BonusNameMapperInputModel
import app.promotions.ui.PromotionBonusIconMapperInputModel
import app.promotions.ui.PromotionRewardMapperInputModel
import app.promotions.ui.PromotionRewardUiModel
import app.ui.theme2.ThemeResourceResolver
import com.bumptech.glide.e_2
import com.norrivia.user.data.bonus.v3.domain.model.ICoreBonusEligibilities

class BonusCardMapper(
    localizationManager: MessageFormatter,
    private val resProvider: ThemeResourceResolver,
    private val promotionBonusIconMapper: PromotionBonusIconMapper,
    bonusRestrictionsMapper: BonusRestrictionsMapper,
    private val bonusNameMapper: BonusLabelMapper,
) : ErrorViewModelMapper(localizationManager) {

    fun mapCard(input: PromotionRewardMapperInputModel): PromotionRewardUiModel {
        val promo = input.promotion
        val bonusType = promo.bonusType
        val icon = promotionBonusIconMapper.mapIcon(PromotionBonusIconMapperInputModel(bonusType))
        return PromotionRewardUiModel(
            bonusIcon = icon.iconResId,
            promotionRewardAnnouncement = localizeToSpannable("martech.hub.card.reward"),
            bonusFriendlyName = promo.bonusEligibilities?.find {
                // Only the first eligibility of the bonus-value type supplies the name. A null
                // list or no match yields an empty string rather than null.
                it.type == ICoreBonusEligibilities.PROMO_BONUS_VALUE_STRING.value
            }?.content ?: "",
            bonusValue = AppHelpers.invokeIf({
                bonusNameMapper.mapLabel(BonusNameMapperInputModel(input.bonus)).value
            }, false),
            bonusRestrictions = promo.bonusEligibilities?.filter {
                // Every other eligibility becomes a restriction label, so the value entry is never
                // repeated among the restrictions. A null eligibility list gives an empty list.
                it.type != ICoreBonusEligibilities.PROMO_BONUS_VALUE_STRING.value
            }?.map { e_2.D0(it.content, resProvider, 2131166171) } ?: emptyList(),
        )
    }
}
