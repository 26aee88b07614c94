/*
 * Loading screen state that carries only the app bar.
 */
package app.sections

import app.casino.ui.CasinoAppBarUiState

data class LoadingState(override val appBar: CasinoAppBarUiState) : AppBarState() {

    override fun toString(): String = "Loading(appBar=$appBar)"
}
