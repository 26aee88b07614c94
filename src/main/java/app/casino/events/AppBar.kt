/*
 * Home UI state carrying the app bar view model for the toolbar.
 */
package app.casino.events

import app.home.model.HomeListAppBarViewModel

data class AppBar(
    val appBarViewModel: HomeListAppBarViewModel
) : HomeUiState()
