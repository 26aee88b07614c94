/*
 * Holds the label text for a localized label's UI state.
 */
package bonus.ui

data class LocalizationLabelUiState(
    val label: CharSequence,
)
