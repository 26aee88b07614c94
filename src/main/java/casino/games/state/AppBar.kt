/*
 * Wraps a games-list app bar view model as a ProfileLoader subtype, compared by value.
 */
package casino.games.state

import casino.games.list.GamesListAppBarViewModel

data class AppBar(val appBarViewModel: GamesListAppBarViewModel) : ProfileLoader()
