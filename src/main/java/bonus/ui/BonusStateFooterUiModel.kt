/*
 * Holds the footer's bonus state text and its detail text.
 */
package bonus.ui

data class BonusStateFooterUiModel(
    val bonusStateText: CharSequence,
    val details: CharSequence
)
