/*
 * Collects the repositories and providers the home screen uses and builds two migration-state
 * streams when constructed. The user stream comes from the user provider's session observable. The
 * config stream comes from the remote config state flow, converted to an Observable. Each stream
 * has repeated consecutive values removed and is then passed through AppHelpers.refCountShared.
 * All other constructor arguments are exposed unchanged as properties.
 */
package app.home

import app.bootstrap.AppMigrationUserProvider
import app.bootstrap.UserSessionViewModel
import app.config.RemoteConfigStateHolder
import app.flow.filter.GetFeaturedLottoUseCase
import app.flow.filter.LottoRepositories
import app.migrationconfig.AppMigrationConfigProvider
import app.notify.AppHelpers
import app.rooms.RoomsRepository
import app.tracking.GamesTracker
import gamerepository.CasinoGamesRepository
import casino.recentgames.RecentGamesProvider
import io.reactivex.rxjava3.internal.operators.observable.f0_2
import kotlinx.coroutines.rx3.asObservable

class HomeDependencies(
    appMigrationConfigProvider: AppMigrationConfigProvider,
    appMigrationUserProvider: AppMigrationUserProvider,
    val gamesManager: CasinoGamesRepository,
    val bingoManager: RoomsRepository,
    val recentlyPlayedGamesManager: RecentGamesProvider,
    val getRecentlyPlayedLottoUseCase: LottoRepositories,
    val getFeaturedLottoUseCase: GetFeaturedLottoUseCase,
    val messagesCountProvider: GamesTracker
) {

    val userMigrationState: f0_2
    val configMigrationState: f0_2

    init {
        // The user provider must be a UserSessionViewModel, or construction throws
        // ClassCastException; distinctUntilChanged drops a value equal to the previous one, so A,
        // A, B emits A, B.
        val userMigrationStateObservable =
            (appMigrationUserProvider as UserSessionViewModel).userSessionObservable.distinctUntilChanged()
        this.userMigrationState = AppHelpers.refCountShared(userMigrationStateObservable)
        val configMigrationStateObservable =
            (appMigrationConfigProvider as RemoteConfigStateHolder).stateFlow.asObservable().distinctUntilChanged()
        this.configMigrationState = AppHelpers.refCountShared(configMigrationStateObservable)
    }
}
