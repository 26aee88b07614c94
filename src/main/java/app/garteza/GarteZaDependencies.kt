/*
 * Groups five collaborators passed together: the games repository, the user and config providers,
 * the paused-games store and the recent-search manager.
 */
package app.garteza

import app.search4.RecentlySearchedManager
import app.selection.SelectionStore
import gamerepository.CasinoGamesRepository
import providers.ConfigProvider
import providers.UserProvider

class GarteZaDependencies(
   val gamesManager: CasinoGamesRepository,
   val userProvider: UserProvider,
   val configProvider: ConfigProvider,
   val pausedGamesCache: SelectionStore,
   val recentlySearchedManager: RecentlySearchedManager
){}
