/*
 * Immutable data for one checkbox row: its checked state plus four optional texts.
 */
package app.lotto.details

data class SeldeVoListCheckBoxItemViewModel(
    val appearanceText: CharSequence?,
    val nonAppearanceText: CharSequence?,
    val isChecked: Boolean,
    val checkBoxText: CharSequence?,
    val descriptionText: CharSequence?
)
