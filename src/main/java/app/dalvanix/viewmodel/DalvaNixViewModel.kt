/*
 * Holds the title, input hint, currency, number format and button text for display.
 */
package app.dalvanix.viewmodel

import java.text.NumberFormat

data class DalvaNixViewModel(
    val title: CharSequence,
    val inputHintText: CharSequence,
    val inputCurrency: String,
    val inputNumberFormat: NumberFormat,
    val buttonText: CharSequence
)
