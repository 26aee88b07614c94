/*
 * Holds the formatted label and amount text for one breakdown row.
 */
package bonus.ui

data class BonusDetailsBreakdownUiModel(
    val label: CharSequence,
    val amount: CharSequence,
)
