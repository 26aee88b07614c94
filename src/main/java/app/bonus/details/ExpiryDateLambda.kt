/*
 * Builds a BonusDetailsBreakdownUiModel date item for a CasinoBonus from its emptyAt through
 * CommonUtils. The localizationManager and resProvider come from the shared
 * PromotionResourceProvider. Invoke picks the expired form only when variant is 1.
 */
package app.bonus.details

import app.graphics.CommonUtils
import bonus.CasinoBonus
import bonus.ui.BonusDetailsBreakdownUiModel

/**
 * Builds the date item of a [CasinoBonus]; [variant] selects which one.
 */
internal class ExpiryDateLambda(
    private val promotion: CasinoBonus,
    private val resources: PromotionResourceProvider,
    private val variant: Int
) : () -> BonusDetailsBreakdownUiModel {
    /**
     * Every variant other than 1, including 0, 2 and negatives, yields the completed item with
     * identical arguments.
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
