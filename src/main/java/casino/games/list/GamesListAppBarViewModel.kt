/*
 * App bar state for the games list: toolbar state, a title, a menu flag that defaults to shown,
 * and optional search arguments.
 */
package casino.games.list

import app.user.header.UserToolbarUiState
import com.norrivia.casino.feature.search.model.SearchArgsData

internal data class GamesListAppBarViewModel(
    val toolbarUiState: UserToolbarUiState,
    val title: CharSequence,
    val showMenu: Boolean = true,
    val searchArgsData: SearchArgsData?
)
