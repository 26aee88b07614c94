/*
 * Binds the games list screen's state, event and action types into one MVVM contract.
 */
package com.norrivia.casinoapp.games

import com.norrivia.coreui.base.BaseMvvmContract

interface GamesListContract : BaseMvvmContract<GamesListUiState, GamesListEvent, GamesListAction>
