/*
 * Produces a SpannedString amount for a FreeBetBonus. Variants 0 to 2 format amountAvailable, and
 * every other variant, including negatives, formats amountWon. Each runs through moneyFormat and
 * goes with the currency and resProvider to e_2.k1 or e_2.W0. Only variant 3 looks at the value
 * itself and picks the helper by whether CompactNumbers.isPositive accepts amountWon.
 */
package app.bonus.details

import android.text.SpannedString
import app.config3.UserFeatureAccountConfig
import app.util2.CompactNumbers
import bonus.FreeBetBonus
import com.bumptech.glide.e_2

/**
 * Builds an amount text of a [FreeBetBonus]; [variant] selects the amount and style.
 */
internal class BonusAmountSpanLambda(
    private val formatter: UserFeatureAccountConfig,
    private val promotion: FreeBetBonus,
    private val resources: PromotionResourceProvider,
    private val variant: Int
) : () -> SpannedString {

    /**
     * Takes promotion before formatter and fixes variant to 3, the only branch that chooses its
     * helper from CompactNumbers.isPositive.
     */
    constructor(
        promotion: FreeBetBonus,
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

            3 -> {
                // The formatted text is the same in both branches, and only the helper differs. An
                // amountWon that isPositive accepts goes to W0. Any other value falls to k1, the
                // same call that variant 4 and the default make.
                if (CompactNumbers.isPositive(promotion.amountWon)) {
                    val amount: String = formatter.moneyFormat.format(promotion.amountWon)
                    e_2.W0(amount, formatter.currency, resources.resProvider)
                } else {
                    val amount: String = formatter.moneyFormat.format(promotion.amountWon)
                    e_2.k1(amount, formatter.currency, resources.resProvider)
                }
            }

            4 -> {
                val amount: String = formatter.moneyFormat.format(promotion.amountWon)
                e_2.k1(amount, formatter.currency, resources.resProvider)
            }

            else -> {
                val amount: String = formatter.moneyFormat.format(promotion.amountWon)
                e_2.k1(amount, formatter.currency, resources.resProvider)
            }
        }
    }
}
