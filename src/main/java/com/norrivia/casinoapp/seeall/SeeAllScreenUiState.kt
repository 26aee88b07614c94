/*
 * UI state of the see-all screen; the AppBar variant carries the app bar's model.
 */
package com.norrivia.casinoapp.seeall

import com.norrivia.casinoapp.seeall.model.SeeAllAppBarViewModel
import com.norrivia.coreui.base.UiState

sealed class SeeAllScreenUiState : UiState {
    data class AppBar(val appBarViewModel: SeeAllAppBarViewModel) : SeeAllScreenUiState()
}
