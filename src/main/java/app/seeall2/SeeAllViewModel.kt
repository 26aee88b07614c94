/*
 * Drives the see-all games screen. On start it publishes screen data built from the arguments, and
 * for the ALL and CASINO types it also combines user details, games paired with recently played
 * ones, secondary config, local screen state and inbox into mapped results delivered on the main
 * thread. The user and config streams are deduplicated and shared, so every consumer reuses one
 * upstream subscription. A game launch reads only the first value from each of those two streams.
 */
package app.seeall2

import analytics.screen.GameTracker
import app.bootstrap.UserInboxHolder
import app.bootstrap.UserSessionViewModel
import app.callable.ViewModelCallable
import app.casino.dispatch.DelegatingHandler
import app.casino.mapper.CasinoResultMapper
import gamerepository.CasinoGamesRepository
import app.config.DualConfigStateHolder
import app.consumer.ConsumerDispatcher
import app.consumer.ErrorForwarder
import app.coroutines.BaseInteractorViewModel
import app.coroutines.NoOpErrorHandler
import app.disposable.addDisposable
import casino.recentgames.RecentGamesProvider
import app.games.tracking.GamesTracker
import app.launch.ConfigDependentLaunch
import app.logging.Logger2
import app.casino.launch.NavigationAction
import app.providers.ConfigProvider
import app.providers.UserProvider
import app.reactive.constants.ReactiveFunctionConstants
import app.reactive.refCountShared
import app.rx.MainScheduler
import sytaza.SeeAllGameMapper
import app.state4.ParcelableStateSubject
import com.norrivia.casino.feature.games.model.LaunchGameArgsData
import com.norrivia.casino.feature.games.model.SelectedGameUiState
import com.norrivia.casino.feature.seeall.model.SeeAllArgsData
import com.norrivia.casino.feature.seeall.model.SeeAllType
import com.norrivia.casino.feature.seeall.model.state.SeeAllState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Observables
import kotlinx.coroutines.rx3.asObservable

class SeeAllViewModel(
    configProvider: ConfigProvider,
    private val analyticsEventLogger: GameTracker,
    userProvider: UserProvider,
    private val mapper: SeeAllGameMapper,
    private val gamesManager: CasinoGamesRepository,
    private val recentlyPlayedGamesManager: RecentGamesProvider,
    private val argsData: SeeAllArgsData,
    private val messagesCountProvider: GamesTracker,
) : BaseInteractorViewModel(), NoOpHandlers {

    /**
     * Local screen state starts as CASINO with two null fields; because it feeds the combined
     * stream, each new state recomputes the screen.
     */
    private val stateHolder = ParcelableStateSubject(
        SeeAllState(
            SeeAllType.CASINO,
            null,
            null
        )
    )

    /**
     * The provider must be a UserSessionViewModel, otherwise construction fails with
     * ClassCastException.
     */
    private val userStateFlow = (userProvider as UserSessionViewModel).userDetailsObservable
        .distinctUntilChanged()
        .refCountShared()
    /**
     * The config provider must likewise be a DualConfigStateHolder, and its secondary coroutine
     * flow is bridged to an Observable.
     */
    private val configFlow =
        (configProvider as DualConfigStateHolder).secondaryStateFlow.asObservable().distinctUntilChanged().refCountShared()

    fun launchGame(data: LaunchGameArgsData, state: SelectedGameUiState) {
        // Two independent one-shot subscriptions: the first config value starts a config-dependent
        // launch with the full-game flag inverted, and the first user value triggers navigation;
        // either may finish first, and errors go to a no-op handler.
        observeOnce(configFlow.firstOrError(), ConfigDependentLaunch(!data.fullGame, this, state), NoOpErrorHandler.QUATERNARY)
        observeOnce(userStateFlow.firstOrError(), NavigationAction(18, data, this), NoOpErrorHandler.QUATERNARY)
    }

    override fun onStarted() {
        // Screen data comes from a single that SeeAllArgsMapper maps into a see-all item.
        observeScreenData(mapSingle(Single.fromCallable(ViewModelCallable(this, 5)), SeeAllArgsMapper), true)

        // Any other type publishes only the screen data, with no game stream.
        when (argsData.type) {
            SeeAllType.ALL, SeeAllType.CASINO -> {
                // Games paired with the recently played ones
                val gamesStream = Observables.combineLatest(
                    gamesManager.getGamesStream(null),
                    recentlyPlayedGamesManager.observeRecentGames()
                )
                    .observeOn(schedulers().io)
                    .map(CasinoResultMapper(this, 20))

                // Nothing is emitted until all five sources have emitted once, and every later
                // change from any of them emits again; the inbox provider must be a
                // UserInboxHolder.
                val subscription = Observable.combineLatest(
                    userStateFlow,
                    gamesStream,
                    configFlow,
                    stateHolder,
                    (messagesCountProvider as UserInboxHolder).inboxObservable,
                    DelegatingHandler(this, 1)
                )
                    .observeOn(ReactiveFunctionConstants.DEFAULT_SCHEDULER)
                    .map(CasinoResultMapper(mapper, 21))
                    .observeOn(MainScheduler.get())
                    .subscribeOn(schedulers().io)
                    .subscribe(
                        ConsumerDispatcher(this, 10),
                        ErrorForwarder(Logger2.ROOT, 24)
                    )
                // Adding the subscription to the view model's disposables ties its disposal to
                // theirs.
                addDisposable(disposables, subscription)
            }

            else -> Unit
        }
    }
}
