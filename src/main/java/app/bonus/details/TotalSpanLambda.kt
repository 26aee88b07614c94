/*
 * Produces a SpannedString amount for a VirtualBonus. Invoke formats amountAvailable or
 * amountGained through moneyFormat and passes it with the currency and resProvider to e_2.k1 or
 * e_2.W0, depending on variant.
 */
package app.bonus.details

import android.text.SpannedString
import app.config3.UserFeatureAccountConfig
import bonus.VirtualBonus
import com.bumptech.glide.e_2

/**
 * Lambda class to map virtual data to UI model
 */
internal class TotalSpanLambda(
    private val formatter: UserFeatureAccountConfig,
    private val promotion: VirtualBonus,
    private val resources: PromotionResourceProvider,
    private val variant: Int
) : () -> SpannedString {

    /**
     * Variants 0 and 2 are identical. W0 is used by variant 1 and by the default. Only the
     * default, for example variant 3, reads amountGained instead of amountAvailable.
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
