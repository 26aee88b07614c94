/*
 * Holds the five repositories and providers used by search, passed together as one constructor
 * argument; it has no behavior of its own.
 */
package search2

import gamerepository.CasinoGamesRepository
import providers.ConfigProvider
import providers.UserProvider
import app.rooms.RoomsRepository
import app.search4.RecentlySearchedManager

class SearchDependencies(
    val gamesManager: CasinoGamesRepository,
    val bingoManager: RoomsRepository,
    val userProvider: UserProvider,
    val configProvider: ConfigProvider,
    val recentlySearchedManager: RecentlySearchedManager
) {
}
