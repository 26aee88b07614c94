/*
 * Groups the games repository, user and config providers, recent-games provider and paused-games
 * selection store as read-only properties, with no logic of its own.
 */
package casino.home.combiners

import app.providers.ConfigProvider
import app.providers.UserProvider
import app.selection.SelectionStore
import gamerepository.CasinoGamesRepository
import casino.recentgames.RecentGamesProvider

class HomeScreenDependencies(
    val gamesManager: CasinoGamesRepository,
    val userProvider: UserProvider,
    val configProvider: ConfigProvider,
    val recentlyPlayedGamesManager: RecentGamesProvider,
    val pausedGamesCache: SelectionStore,
)
