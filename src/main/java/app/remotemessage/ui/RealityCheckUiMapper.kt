/*
 * Turns a money amount into styled text, with the number in bold and the currency at a set text
 * size. It extends ErrorViewModelMapper and holds the shared utils and a theme resource resolver.
 */
package app.remotemessage.ui

import android.text.SpannableStringBuilder
import app.base7.ErrorViewModelMapper
import app.helpers.AppHelpers
import app.localization4.MessageFormatter
import app.spannable.SpannablePart
import app.spannable.setSpans
import app.ui.theme2.ThemeResourceResolver
import java.text.NumberFormat

class RealityCheckUiMapper(
    localizationManager: MessageFormatter,
    private val commonUiMapper: RemoteMessageUtils,
    private val resProvider: ThemeResourceResolver
) : ErrorViewModelMapper(localizationManager) {
    fun buildSpannableMessage(amount: Double, currency: String, format: NumberFormat): SpannableStringBuilder {
        val formatted = AppHelpers.formatMoneyWithFormat(amount, format, currency, false)
        // Despite its name, this holds the formatted text with the currency removed. For example,
        // "12.50 EUR" with currency "EUR" leaves "12.50 ", which is the part that gets the bold
        // typeface.
        val currencyIndex = formatted.replace(currency, "")

        val builder = SpannableStringBuilder(formatted)
        // Two spans are applied to the same builder: bold for the number text, and the text4
        // dimension size for the currency text.
        builder.setSpans(
            SpannablePart(currencyIndex, resProvider.getBoldTypeface()),
            SpannablePart(currency, dimensionSize = resProvider.getDimensionSize(R.dimen.text4))
        )

        return builder
    }
}
