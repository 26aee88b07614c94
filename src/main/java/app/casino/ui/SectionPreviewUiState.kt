/*
 * Holds the preview's item states in an ArrayList whose element type is left unspecified.
 */
package app.casino.ui

data class SectionPreviewUiState(
    val gamesWrapperUiState: ArrayList<*>,
)
