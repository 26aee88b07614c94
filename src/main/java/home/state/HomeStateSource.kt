/*
 * Holds the shared home-screen streams together with the repositories and use cases that feed the
 * home screen. The user, config and inbox-count streams each drop consecutive equal values and are
 * wrapped with refCountShared. Config comes from a coroutine Flow that asObservable turns into an
 * Rx Observable.
 */
package home.state

import app.casino.config2.CasinoAppConfig
import app.casino.config2.CasinoUser
import app.flow10.JackpotFeedsFlow
import app.flow.suspend.GetValidBannersUseCase
import gamerepository.CasinoGamesRepository
import app.jackpot3.PrisatiaWrapper
import app.messages.GamesTracker
import app.providers.ConfigProvider
import app.providers.UserProvider
import app.rx.refCountShared
import app.selection.SelectionStore
import casino.recentgames.RecentGamesProvider
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.rx3.asObservable

internal class HomeStateSource(
    configProvider: ConfigProvider,
    userProvider: UserProvider,
    messagesCountProvider: GamesTracker,
    val gamesManager: CasinoGamesRepository,
    val recentlyPlayedGamesManager: RecentGamesProvider,
    val pausedGamesCache: SelectionStore,
    val getHomePrisatiaUseCase: JackpotFeedsFlow,
    val getValidBannersUseCase: GetValidBannersUseCase,
) {

    /**
     * distinctUntilChanged compares with equals, so a re-emitted user equal to the last one
     * reaches no subscriber.
     */
    val userState: Observable<CasinoUser> = userProvider.userDetailsObservable
        .distinctUntilChanged().refCountShared()

    val configState: Observable<CasinoAppConfig> =
        configProvider.secondaryStateFlow.asObservable().distinctUntilChanged().refCountShared()

    val messagesCountState = messagesCountProvider.inboxObservable
        .distinctUntilChanged().refCountShared()

    /**
     * Starts as PrisatiaWrapper.EMPTY and stays so until assigned from outside this class.
     */
    var homeData: PrisatiaWrapper = PrisatiaWrapper.EMPTY

}
