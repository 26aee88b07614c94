package napoleon.appbar

import app.user.header.UserToolbarUiState

/**
 * Data class, so two instances holding equal toolbar state compare equal.
 */
data class NapoleonAppBarViewModel(val userToolbarUiState: UserToolbarUiState)
