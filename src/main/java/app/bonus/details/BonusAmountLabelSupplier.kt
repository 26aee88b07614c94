/*
 * Supplies a styled label for a bonus amount row. The integer type picks both the localized text
 * key and which e_2 helper turns that text and the style resolver into a SpannedString.
 */
package app.bonus.details

import android.text.SpannedString
import app.localization4.MessageFormatter
import app.ui.theme2.ThemeResourceResolver
import com.bumptech.glide.e_2

class BonusAmountLabelSupplier(
    val localization: MessageFormatter,
    val style: ThemeResourceResolver,
    val type: Int,
) : () -> SpannedString {

    /**
     * Types 0–2 use the amount-left key, and type 3, type 4 and any other value use the amount-won
     * key. Types 1 and 3 go through G0, and every other type goes through I0.
     */
    override fun invoke(): SpannedString = when (type) {
        0 -> e_2.I0(localization.formatText("martech.history.details.label_amount-left"), style)
        1 -> e_2.G0(localization.formatText("martech.history.details.label_amount-left"), style)
        2 -> e_2.I0(localization.formatText("martech.history.details.label_amount-left"), style)
        3 -> e_2.G0(localization.formatText("martech.bonus.label_amount-won"), style)
        4 -> e_2.I0(localization.formatText("martech.bonus.label_amount-won"), style)
        else -> e_2.I0(localization.formatText("martech.bonus.label_amount-won"), style)
    }
}
