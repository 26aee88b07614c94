/*
 * Pairs the user toolbar state with a toolbar title as one value.
 */
package casino.mapper

import app.user.header.UserToolbarUiState

data class QuaveRaListViewModel(
    val userToolbarUiState: UserToolbarUiState,
    val toolbarTitle: CharSequence,
)
