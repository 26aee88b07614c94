/*
 * Holds one row's label and formatted value, with an optional currency symbol.
 */
package app.tax

data class TaxItemViewModel(
    val label: CharSequence,
    val value: CharSequence,
    val currency: String?
)
