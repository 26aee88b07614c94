/*
 * Yields one piece of a FreeBetBonus detail view chosen by variant. Variants 0 to 2 build a date
 * item from emptyAt through CommonUtils. Any other variant builds the localized amount-won label
 * with e_2.G0 or e_2.I0. Because the branches return different types, invoke is typed Any, so
 * callers get no more specific static type.
 */
package app.bonus.details

import app.graphics.CommonUtils
import app.util2.CompactNumbers
import bonus.FreeBetBonus
import com.bumptech.glide.e_2

/**
 * Builds a date item or the amount-won label of a [FreeBetBonus]; [variant] selects which one.
 */
internal class BonusDateLambda(
    private val promotion: FreeBetBonus,
    private val resources: PromotionResourceProvider,
    private val variant: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (variant) {
            0 -> {
                CommonUtils.createCompletedDateItem(
                    resources.localizationManager,
                    resources.resProvider,
                    promotion.emptyAt
                )
            }

            // Only variant 1 uses the expired form; 0 and 2 both build the completed item.
            1 -> {
                CommonUtils.createExpiredDateItem(
                    resources.localizationManager,
                    resources.resProvider,
                    promotion.emptyAt
                )
            }

            2 -> {
                CommonUtils.createCompletedDateItem(
                    resources.localizationManager,
                    resources.resProvider,
                    promotion.emptyAt
                )
            }

            else -> {
                // The label key and text are the same in both branches. Only the helper changes:
                // G0 when CompactNumbers.isPositive accepts amountWon, and I0 otherwise.
                if (CompactNumbers.isPositive(promotion.amountWon)) {
                    e_2.G0(
                        resources.localize("martech.bonus.label_amount-won"),
                        resources.resProvider
                    )
                } else {
                    e_2.I0(
                        resources.localize("martech.bonus.label_amount-won"),
                        resources.resProvider
                    )
                }
            }
        }
    }


}
