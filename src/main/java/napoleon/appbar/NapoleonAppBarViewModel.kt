/*
 * Internal view model that carries only the user toolbar UI state.
 */
package napoleon.appbar

import app.user.header.UserToolbarUiState

internal data class NapoleonAppBarViewModel(val userToolbarUiState: UserToolbarUiState)
