/*
 * Pairs one section's header state with its preview items state.
 */
package app.casino.ui

data class SectionWrapperUiState(
    val headerUiState: SectionHeaderUiState,
    val itemsUiState: SectionPreviewUiState,
)
