/*
 * Gives a FreeSpinsBonus value for a detail view by variant. Variants 0 to 2 pass amountAvailable
 * as whole-number text to e_2.H0 or e_2.F0. The rest build a date item from emptyAt through
 * CommonUtils, with the expired form only for variant 4. The mixed branch types make invoke return
 * Any.
 */
package app.bonus.details

import app.graphics.CommonUtils
import bonus.FreeSpinsBonus
import com.bumptech.glide.e_2

/**
 * Builds a count text or a date item of a [FreeSpinsBonus]; [variant] selects which one.
 */
internal class BonusPointsLambda(
    private val promotion: FreeSpinsBonus,
    private val resources: PromotionResourceProvider,
    private val variant: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (variant) {
            0 -> {
                // toInt drops any fractional part before the number becomes text, so for example
                // 12.9 is shown as "12".
                e_2.H0(
                    "${promotion.amountAvailable.toInt()}",
                    resources.resProvider
                )
            }

            1 -> {
                e_2.F0(
                    "${promotion.amountAvailable.toInt()}",
                    resources.resProvider
                )
            }

            2 -> {
                e_2.H0(
                    "${promotion.amountAvailable.toInt()}",
                    resources.resProvider
                )
            }

            3 -> {
                // Variant 3 and any value outside 0 to 4 give the same completed date item.
                CommonUtils.createCompletedDateItem(
                    resources.localizationManager,
                    resources.resProvider,
                    promotion.emptyAt
                )
            }

            4 -> {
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
