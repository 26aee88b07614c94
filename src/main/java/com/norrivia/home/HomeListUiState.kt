/*
 * Home list screen state; its only case carries the app bar's view model.
 */
package com.norrivia.home

import com.norrivia.coreui.base.UiState
import com.norrivia.home.model.HomeListAppBarViewModel

sealed class HomeListUiState : UiState {

    data class AppBar(val appBarViewModel: HomeListAppBarViewModel) : HomeListUiState()
}
