/*
 * Search screen state, with a single variant that wraps the app bar view model.
 */
package com.norrivia.casinoapp.search

import com.norrivia.casinoapp.search.model.SearchListAppBarViewModel
import com.norrivia.coreui.base.UiState

sealed class SearchListScreenUiState : UiState {
    data class AppBar(val appBarViewModel: SearchListAppBarViewModel) : SearchListScreenUiState()
}
