/*
 * Holds the details of one game in a mutable field, initially null, and exposes user and config
 * updates as observables that drop consecutive repeats before refCountShared wraps them.
 */
package app.casino.games

import app.bootstrap.UserSessionViewModel
import app.config.DualConfigStateHolder
import gamerepository.CasinoGamesRepository
import com.norrivia.casino.data.model.games.ApiGameDetails
import kotlinx.coroutines.rx3.asObservable
import providers.ConfigProvider
import providers.UserProvider
import reactive.refCountShared

class GameDetailsViewModel(
    val gamesManager: CasinoGamesRepository,
    val userProvider: UserProvider,
    configProvider: ConfigProvider,
) {
    var gameDetails: ApiGameDetails? = null
    val userFlow = refCountShared((userProvider as UserSessionViewModel).userDetailsObservable.distinctUntilChanged())
    val configFlow = refCountShared((configProvider as DualConfigStateHolder).secondaryStateFlow.asObservable().distinctUntilChanged())
}
