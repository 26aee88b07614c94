/*
 * Returns one piece of a SportWageringBonus detail view. Variant 1 builds an expired date item
 * from emptyAt, 0 and 2 build a completed one, and every other value builds the localized
 * amount-won label. The label helper follows amountGained: e_2.G0 when CompactNumbers.isPositive
 * accepts it, and e_2.I0 otherwise. Since date items and labels differ in type, invoke returns
 * Any.
 */
package app.bonus.details

import app.graphics.CommonUtils
import app.util2.CompactNumbers
import bonus.SportWageringBonus
import com.bumptech.glide.e_2

/**
 * Builds a date item or the amount-won label of a [SportWageringBonus]; [variant] selects which one.
 */
internal class FooterDateLambda(
    private val promotion: SportWageringBonus,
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
                // Uses the same amountGained test as the default branch of FooterAmountSpanLambda.
                // So for a default variant, the label and the amount take matching paths: G0 with
                // W0, or I0 with k1.
                if (CompactNumbers.isPositive(promotion.amountGained)) {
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
