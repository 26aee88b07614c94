/*
 * Holds three optional tax item models and an optional info label.
 */
package app.tax

internal data class TaxViewModel(
    val item1ViewModel: TaxItemViewModel?,
    val item2ViewModel: TaxItemViewModel?,
    val item3ViewModel: TaxItemViewModel?,
    val infoLabel: CharSequence?
)
