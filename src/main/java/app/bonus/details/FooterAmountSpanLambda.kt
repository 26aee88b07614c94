/*
 * Formats an amount of a SportWageringBonus as a SpannedString. Variants 0 to 2 use
 * amountAvailable, and any other value uses amountGained. Each is run through moneyFormat and
 * handed with the currency and resProvider to e_2.k1 or e_2.W0. This follows the same scheme as
 * BonusAmountSpanLambda, with amountGained in place of amountWon.
 */
package app.bonus.details

import android.text.SpannedString
import app.config3.UserFeatureAccountConfig
import app.util2.CompactNumbers
import bonus.SportWageringBonus
import com.bumptech.glide.e_2

/**
 * Builds an amount text of a [SportWageringBonus]; [variant] selects the amount and style.
 */
internal class FooterAmountSpanLambda(
    private val formatter: UserFeatureAccountConfig,
    private val promotion: SportWageringBonus,
    private val resources: PromotionResourceProvider,
    private val variant: Int
) : () -> SpannedString {

    /**
     * Promotion-first overload that fixes variant to 3, which lands in the default branch and its
     * CompactNumbers.isPositive test.
     */
    constructor(
        promotion: SportWageringBonus,
        formatter: UserFeatureAccountConfig,
        resources: PromotionResourceProvider
    ) : this(formatter, promotion, resources, 3)

    override fun invoke(): SpannedString {
        return when (variant) {
            0 -> {
                val amount: String = formatter.moneyFormat.format(promotion.amountAvailable)
                e_2.k1(amount, formatter.currency, resources.resProvider)
            }

            1 -> {
                val amount: String = formatter.moneyFormat.format(promotion.amountAvailable)
                e_2.W0(amount, formatter.currency, resources.resProvider)
            }

            2 -> {
                val amount: String = formatter.moneyFormat.format(promotion.amountAvailable)
                e_2.k1(amount, formatter.currency, resources.resProvider)
            }

            else -> {
                // The formatted text is the same in both branches. CompactNumbers.isPositive on
                // amountGained only picks W0 over k1. For example, an amountGained that the check
                // rejects is still formatted and shown, just through k1.
                if (CompactNumbers.isPositive(promotion.amountGained)) {
                    val amount: String = formatter.moneyFormat.format(promotion.amountGained)
                    e_2.W0(amount, formatter.currency, resources.resProvider)
                } else {
                    val amount: String = formatter.moneyFormat.format(promotion.amountGained)
                    e_2.k1(amount, formatter.currency, resources.resProvider)
                }
            }
        }
    }
}
