/*
 * Models the games list screen state as either the app bar model or the screen body settings.
 */
package com.norrivia.casinoapp.games

import androidx.annotation.AttrRes
import com.norrivia.casinoapp.R
import com.norrivia.casinoapp.games.common.model.GameHeaderFilterViewModelWrapper
import com.norrivia.casinoapp.games.model.GamesListAppBarViewModel
import com.norrivia.coreui.base.UiState

sealed class GamesListUiState : UiState {
    data class AppBar(
        val appBarViewModel: GamesListAppBarViewModel = GamesListAppBarViewModel(),
    ) : GamesListUiState()

    /**
     * By default there is no header filter wrapper, and the background comes from the
     * bg_game_list_screen theme attribute.
     */
    data class ScreenState(
        val headerFilterViewModelWrapper: GameHeaderFilterViewModelWrapper? = null,
        @AttrRes val backgroundRes: Int = R.attr.bg_game_list_screen,
    ) : GamesListUiState()
}
