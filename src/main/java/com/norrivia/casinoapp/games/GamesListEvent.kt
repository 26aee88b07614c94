/*
 * One-off commands for the games list screen; neither carries any data.
 */
package com.norrivia.casinoapp.games

import com.norrivia.coreui.base.UiEvent

sealed class GamesListEvent : UiEvent {
    object CloseFragment : GamesListEvent()

    object ScrollToTop : GamesListEvent()
}
