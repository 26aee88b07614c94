/*
 * Builds a BonusDetailsBreakdownUiModel date item for a BingoBonus from emptyAt through
 * CommonUtils. The localizationManager and resProvider are drawn from the given
 * PromotionResourceProvider.
 */
package app.bonus.details

import app.graphics.CommonUtils
import bonus.BingoBonus
import bonus.ui.BonusDetailsBreakdownUiModel

/**
 * Builds the date item of a [BingoBonus]; [variant] selects which one.
 */
internal class PromotionDateLambda(
    private val promotion: BingoBonus,
    private val resources: PromotionResourceProvider,
    private val variant: Int
) : () -> BonusDetailsBreakdownUiModel {
    /**
     * Variant 1 alone yields the expired item. Variant 0 and every other value, such as 2 or -1,
     * give the completed item with the same arguments.
     */
    override fun invoke(): BonusDetailsBreakdownUiModel = when (variant) {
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
