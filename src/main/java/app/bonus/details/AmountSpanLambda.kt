/*
 * Turns a CasinoBonus amount into a SpannedString on demand. Invoke formats amountAvailable or
 * amountGained with the formatter's moneyFormat. It then passes that text, the currency and
 * resProvider to an e_2 helper chosen by variant.
 */
package app.bonus.details

import android.text.SpannedString
import app.config3.UserFeatureAccountConfig
import bonus.CasinoBonus
import com.bumptech.glide.e_2

/**
 * Lambda class to map the [CasinoBonus] model to UI; [variant] selects the amount and style.
 */
internal class AmountSpanLambda(
    private val formatter: UserFeatureAccountConfig,
    private val promotion: CasinoBonus,
    private val resources: PromotionResourceProvider,
    private val variant: Int
) : () -> SpannedString {
    /**
     * The amounts are read each time invoke runs, not at construction. Variants 0 and 2 give the
     * same result. Any value other than 0, 1 or 2, such as 7, formats amountGained and uses W0.
     */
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
                val amount: String = formatter.moneyFormat.format(promotion.amountGained)
                e_2.W0(amount, formatter.currency, resources.resProvider)
            }
        }
    }
}
