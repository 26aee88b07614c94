/*
 * Defines the two UI states of the launch-game browser screen: one carries the app bar view model
 * and the other carries the game browser view model, so each part is delivered separately.
 */
package com.norrivia.casinoapp.inappbrowser.launchgame

import com.norrivia.casinoapp.inappbrowser.launchgame.model.LaunchGameBrowserAppBarViewModel
import com.norrivia.casinoapp.inappbrowser.launchgame.model.LaunchGameBrowserViewModel
import com.norrivia.coreui.base.UiState

sealed class LaunchGameBrowserUiState : UiState {
    data class AppBar(val appBarViewModel: LaunchGameBrowserAppBarViewModel) : LaunchGameBrowserUiState()

    data class GameBrowser(val launchGameViewModel: LaunchGameBrowserViewModel) : LaunchGameBrowserUiState()
}
