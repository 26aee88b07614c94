/*
 * Exposes the home screen's Rx streams for feature config, user details, games and recently played
 * games. Each stream drops consecutive equal values and is passed through refCountShared before it
 * is exposed to subscribers.
 */
package casino.home.data

import app.bootstrap.UserSessionViewModel
import gamerepository.CasinoGamesRepository
import app.casino.providers.ConfigProvider
import app.casino.providers.UserProvider
import app.config.DualConfigStateHolder
import app.flow10.JackpotFeedsFlow
import app.rx.refCountShared
import app.tracking.GamesTracker
import casino.recentgames.RecentGamesProvider
import kotlinx.coroutines.rx3.asObservable

class HomeDataSources(
    casinoFeatureConfigProvider: ConfigProvider,
    userProvider: UserProvider,
    val gamesManager: CasinoGamesRepository,
    val recentlyPlayedManager: RecentGamesProvider,
    val getHomePrisatiaUseCase: JackpotFeedsFlow,
    val messagesCountProvider: GamesTracker,
) {
    /**
     * The casts require the injected providers to be these concrete types; any other
     * implementation throws ClassCastException while the class is being constructed.
     */
    val casinoFeatureFlow = (casinoFeatureConfigProvider as DualConfigStateHolder)
        .secondaryStateFlow
        .asObservable()
        .distinctUntilChanged()
        .refCountShared()

    val userFlow = (userProvider as UserSessionViewModel)
        .userDetailsObservable
        .distinctUntilChanged()
        .refCountShared()

    val gamesFlow = gamesManager
        .getGamesStream(null)
        .distinctUntilChanged()
        .refCountShared()

    val recentlyPlayedFlow = recentlyPlayedManager
        .observeRecentGames()
        .distinctUntilChanged()
        .refCountShared()
}
