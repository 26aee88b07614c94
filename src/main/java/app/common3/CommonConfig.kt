/*
 * Builds three DecimalFormat instances from the default locale once per config: a two-decimal
 * format with comma decimals and dot grouping, an ungrouped dot-decimal format that cuts to two
 * decimals, and a dot-grouped integer format.
 */
package app.common3

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat

data class CommonConfig (
    val countryConfig: CountryConfig
) {

    val commaDecimalFormat: DecimalFormat = (NumberFormat.getInstance() as DecimalFormat).apply {
        val symbols = this.decimalFormatSymbols.apply {
            decimalSeparator = Constants.COMMA.first()
            groupingSeparator = Constants.DOT.first()
        }
        // The getter hands back a copy of the symbols, so they must be set back for the new
        // separators to take effect.
        this.decimalFormatSymbols = symbols

        maximumFractionDigits = 2
        minimumFractionDigits = 2
        minimumIntegerDigits = 1
    }

    /**
     * Truncates rather than rounds: 2.567 becomes 2.56 and 0.5 becomes 0.50.
     */
    val roundDownFormat : DecimalFormat = (NumberFormat.getInstance() as DecimalFormat).apply {
        val symbols = this.decimalFormatSymbols.apply {
            decimalSeparator = '.'
        }
        this.decimalFormatSymbols = symbols
       isGroupingUsed = false
        maximumFractionDigits = 2
        minimumFractionDigits = 2
        minimumIntegerDigits = 1
        roundingMode = RoundingMode.DOWN
    }

    /**
     * Groups by thousands with no fraction digits, so 1234567 prints as 1.234.567.
     */
    val integerFormat: DecimalFormat = (NumberFormat.getInstance() as DecimalFormat).apply {
        val symbols = this.decimalFormatSymbols.apply {
            groupingSeparator = Constants.DOT.first()
        }
        this.decimalFormatSymbols = symbols
        applyPattern(Constants.INTEGER_FORMAT_PATTERN)
    }

    companion object {
        private object Constants {
            const val DOT = "."
            const val COMMA = ","
            const val INTEGER_FORMAT_PATTERN = "###,##0"
        }
    }
}
