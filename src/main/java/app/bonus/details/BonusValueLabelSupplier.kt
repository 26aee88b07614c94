/*
 * Supplies a bonus value label whose style argument is typed Any, so its runtime type must match
 * the type code. Types 0–2 expect a ThemeResourceResolver and any other type expects a
 * UserFeatureAccountConfig; a mismatch throws ClassCastException.
 */
package app.bonus.details

import app.config3.UserFeatureAccountConfig
import app.helpers.AppHelpers
import app.ui.theme2.ThemeResourceResolver
import com.bumptech.glide.e_2

class BonusValueLabelSupplier(
    val amount: Double,
    val type: Int,
    val style: Any,
) : () -> Any {

    /**
     * For types 0–2, toInt truncates toward zero, so 7.99 becomes "7" and -2.5 becomes "-2". H0
     * then styles it for types 0 and 2, and F0 for type 1.
     */
    override fun invoke(): Any = when (type) {
        0 -> e_2.H0(amount.toInt().toString(), style as ThemeResourceResolver)
        1 -> e_2.F0(amount.toInt().toString(), style as ThemeResourceResolver)
        2 -> e_2.H0(amount.toInt().toString(), style as ThemeResourceResolver)
        else -> AppHelpers.formatMoneyWithConfig(amount, style as UserFeatureAccountConfig, false, 6)
    }
}
