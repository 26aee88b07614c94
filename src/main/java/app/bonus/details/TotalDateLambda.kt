/*
 * Builds a date item for a VirtualBonus from its emptyAt through CommonUtils. It uses the
 * localizationManager and resProvider of the given PromotionResourceProvider.
 */
package app.bonus.details

import app.graphics.CommonUtils
import bonus.VirtualBonus
import bonus.ui.BonusDetailsBreakdownUiModel

/**
 * Lambda class to map virtual data to UI model
 */
internal class TotalDateLambda(
    private val promotion: VirtualBonus,
    private val resources: PromotionResourceProvider,
    private val variant: Int
) : () -> BonusDetailsBreakdownUiModel {
    /**
     * Variant 1 is the one case that builds the expired item. Variant 0 and any other value build
     * the completed item, with the same arguments either way.
     */
    override fun invoke(): BonusDetailsBreakdownUiModel {
        return when (variant) {
            0 -> {
                CommonUtils.createCompletedDateItem(
                    resources.localizationManager,
                    resources.resProvider,
                    promotion.emptyAt
                )
            }

            1 -> {
                CommonUtils.createExpiredDateItem(
                    resources.localizationManager,
                    resources.resProvider,
                    promotion.emptyAt
                )
            }

            else -> {
                CommonUtils.createCompletedDateItem(
                    resources.localizationManager,
                    resources.resProvider,
                    promotion.emptyAt
                )
            }
        }
    }
}
