/*
 * Formats a nullable amount as a number followed by a space and the currency, and shows null as a
 * dash. The config overload only passes on the config's number format and currency.
 */
package com.norrivia.casinoapp.extensions

import com.norrivia.casinoapp.config.CasinoAppConfig
import java.text.NumberFormat

fun Double?.moneyWithCurrency(config: CasinoAppConfig, intAsPossible: Boolean = false): String {
    return moneyWithCurrency(config.moneyFormat, config.currency, intAsPossible)
}

fun Double?.moneyWithCurrency(moneyFormat: NumberFormat, currency: String, intAsPossible: Boolean = false): String {
    return if (this == null) {
        "-"
    } else {
        val moneyValue = this
        if (intAsPossible) {
            val intValue = moneyValue.toInt()
            // Whole values skip the number format when intAsPossible is set, e.g. 5.0 gives "5"
            // plus the currency, while 5.5 falls through to moneyFormat.
            if (intValue.toDouble() == moneyValue) {
                return "$intValue $currency"
            }
        }
        moneyFormat.format(moneyValue) + " " + currency
    }
}
