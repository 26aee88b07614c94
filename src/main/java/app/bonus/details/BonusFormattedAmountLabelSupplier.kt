/*
 * Supplies the styled value text for a money amount. Every branch first formats the amount with
 * the config's money format, then hands that string, the config's currency and the style resolver
 * to an e_2 helper that builds the SpannedString.
 */
package app.bonus.details

import android.text.SpannedString
import app.config3.UserFeatureAccountConfig
import app.ui.theme2.ThemeResourceResolver
import com.bumptech.glide.e_2

class BonusFormattedAmountLabelSupplier(
    val formatter: UserFeatureAccountConfig,
    val amount: Double,
    val style: ThemeResourceResolver,
    val type: Int,
) : () -> SpannedString {

    /**
     * Only type 0 uses W0; types 1, 2 and any other value all use k1.
     */
    override fun invoke(): SpannedString = when (type) {
        0 -> {
            val formatted = formatter.moneyFormat.format(amount)
            e_2.W0(formatted, formatter.currency, style)
        }

        1 -> {
            val formatted = formatter.moneyFormat.format(amount)
            e_2.k1(formatted, formatter.currency, style)
        }

        2 -> {
            val formatted = formatter.moneyFormat.format(amount)
            e_2.k1(formatted, formatter.currency, style)
        }

        else -> {
            val formatted = formatter.moneyFormat.format(amount)
            e_2.k1(formatted, formatter.currency, style)
        }
    }
}
