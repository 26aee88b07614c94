/*
 * Wraps a single user toolbar UI state as the home list app bar's model.
 */
package app.home.model

import app.user.header.UserToolbarUiState

data class HomeListAppBarViewModel(val userToolbarUiState: UserToolbarUiState)
