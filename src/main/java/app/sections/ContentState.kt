/*
 * Content screen state pairing the app bar with an untyped list of section UI states.
 */
package app.sections

import app.casino.ui.CasinoAppBarUiState

data class ContentState(
    override val appBar: CasinoAppBarUiState,
    val sectionsUiState: List<Any?>
) : AppBarState() {

    override fun toString(): String = "Content(appBar=$appBar, sectionsUiState=$sectionsUiState)"
}
