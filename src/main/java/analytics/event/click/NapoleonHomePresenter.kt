/*
 * Builds the state of the home screen and turns its clicks into navigation. When started, it
 * subscribes two streams. The first combines user, config and message count into app bar state.
 * The second combines config, user, banners, games, recent, paused and prisatia data into list
 * items, posted inside Loading. onEvent maps each click to a screen, deep link or game launch and
 * logs analytics for jackpot clicks. The initialized flag and the homeData cache carry over
 * between starts.
 */
package analytics.event.click

import analytics.logger.AnalyticsEventLogger
import analytics.screen.GameTracker
import app.casino.clicks.HeaderClick
import app.casino.clicks.InfoSectionClick
import app.casino.clicks.JackpotGamesListSwipe
import app.casino.clicks.PlayGameClick
import app.casino.clicks.PlayGameDemoClick
import app.casino.clicks.SelectGameClick
import app.casino.clicks.ShowEligibleGamesClick
import app.casino.clicks.TotalJackpotAmountClickFeed
import app.coroutines.BaseInteractorViewModel
import app.mvp.Loading
import app.mvp.NavigateToScreen
import casino.home.mapper.CasinoHomeMapper
import casino.home.mapper.UserToolbarLocalizer
import home.state.HomeStateCombiner
import home.state.HomeStateSource
import com.norrivia.banner.domain.model.BannerLocation
import com.norrivia.casino.data.model.games.ApiCasinoGameType
import com.norrivia.casino.feature.gamedetails.model.GameDetailsArgsData
import com.norrivia.casino.feature.prisatia.details.model.JackpotFeedDetailsArgsData
import com.norrivia.casino.feature.prisatia.details.model.JackpotFeedDetailsScreenTabType
import com.norrivia.casino.feature.evronex.model.EvroNexArgsData
import com.norrivia.casino.navigation.model.CasinoDialogScreenType
import com.norrivia.casino.navigation.model.CasinoScreenType
import com.norrivia.casino.navigation.model.CasinoUserScreenType
import com.norrivia.games.ui.napoleonhome.model.NapoleonHomeArgsData
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import kotlinx.coroutines.rx3.asObservable
import rx.prepareObservable
import java.util.concurrent.TimeUnit

/**
 * It is also the HomeContract the fragment gives to its adapter and app bar runners, so every
 * click from the list or bar reaches onEvent here.
 */
class NapoleonHomePresenter(
    private val homeListAppBarMapper: UserToolbarLocalizer,
    private val homeListMapper: CasinoHomeMapper,
    private val homeListInteractor: HomeStateSource,
    private val argsData: NapoleonHomeArgsData,
    private val casinoAnalyticsEventLogger: GameTracker,
    private val appAnalyticsEventLogger: AnalyticsEventLogger,
) : BaseInteractorViewModel<NapoleonHomeAction>(), HomeContract {

    /**
     * Set on the first onStarted so Loading(true, null) is posted only once; later starts go
     * straight to the data subscriptions.
     */
    private var initialized = false

    override fun onStarted() {
        with(homeListInteractor) {
            // combineLatest emits only after all three sources have emitted once, then again on
            // any change; configState is deduplicated so an equal config does not rebuild the app
            // bar.
            val appBarFlowable = Observables.combineLatest(
                userState,
                configState.distinctUntilChanged(),
                messagesCountState
            )
                .subscribeOn(schedulerProvider.background)
                .map {
                    homeListAppBarMapper.toAppBarState(it)
                }

            subscribeObservable(
                appBarFlowable,
                onNext = { updateState(AppBarInput(it)) },
            )

            if (!initialized) {
                initialized = true
                postState(Loading(true, null))
            }

            val gameType = argsData.gameType
            // Banners are requested only for the HOME game type. Other types get a single empty
            // list, because the combineLatest below would never emit while any source stayed
            // silent.
            val banners = if (gameType == ApiCasinoGameType.HOME) {
                validBannersUseCase.observeBanners(BannerLocation.GAMES_HOME).asObservable()
            } else {
                Observable.just(emptyList())
            }

            // defaultIfEmpty makes a source that completes with no items still yield an empty
            // list, and distinctUntilChanged drops an equal list so the state is not rebuilt for
            // it.
            val gamesFlowable = gamesManager.observeGames(gameType)
                .defaultIfEmpty(emptyList())
                .distinctUntilChanged()

            // An error becomes an empty list followed by completion; combineLatest keeps that last
            // value, so a failed games source shows no games instead of failing the whole list.
            val gamesPreviewFlowable = gamesFlowable
                .prepareObservable()
                .onErrorReturnItem(emptyList())

            // Recent games get the same empty default, deduplication and error fallback as the
            // games list.
            val recentGames = recentGamesInteractor.observeRecentGames()
                .defaultIfEmpty(emptyList())
                .distinctUntilChanged()
                .onErrorReturnItem(emptyList())

            // Paused games are loaded once and then refreshed every hour.
            val refreshedPausedGames = Observable.interval(
                0L,
                1L,
                TimeUnit.HOURS,
                gamesManager.schedulerProvider.background,
            )
                .switchMap { gamesManager.refreshGames() }
                .switchMap { pausedGamesInteractor.observePausedGames() }

            // The first branch gives one immediate value so the list does not wait for the
            // refresh. If that source completes empty, firstOrError fails and the error reaches
            // onError below. distinctUntilChanged hides the repeat when a refresh returns the same
            // paused list.
            val pausedGamesFlowable = Observable.merge(
                pausedGamesInteractor.observePausedGames()
                    .firstOrError()
                    .toObservable(),
                refreshedPausedGames
            ).distinctUntilChanged()

            // Each prisatia value is written to homeData, and the next onStarted reads it as its
            // starting item.
            val openedPrisatia = prisatiaUseCase.observePrisatia().asObservable()
                .doOnNext { homeData = it }

            // Observable.just reads homeData when this line runs. The list therefore starts from
            // the prisatia cached by an earlier start.
            val jpFlowable = Observable.concat(
                Observable.just(homeData),
                openedPrisatia
            )

            // The seven sources reach HomeStateCombiner in this order. No list appears until each
            // has emitted once, which is why the sources above fall back to empty lists, and after
            // that any new item rebuilds the whole state.
            val combinedFlowable = Observable.combineLatest(
                configState, userState, banners, gamesPreviewFlowable,
                recentGames, pausedGamesFlowable, jpFlowable,
                HomeStateCombiner
            )

            val downstream = combinedFlowable
                .subscribeOn(schedulerProvider.background)
                .map { homeListMapper.toListItemState(it) }

            // Both outcomes end loading: success posts the mapped items and an error posts none.
            // Because an Rx error ends the stream, the list stops updating until onStarted
            // subscribes again.
            subscribeObservable(
                downstream,
                onNext = { postState(Loading(false, it)) },
                onError = { postState(Loading(false, null)) },
            )
        }
    }

    override fun onEvent(actionData: NapoleonHomeAction) {
        super.onEvent(actionData)
        when (actionData) {
            is GameDetailsClick -> openGameDetails(actionData)
            is SeeAllClick -> {
                val gameType = argsData.gameType
                // A null game type drops the click, since EvroNexArgsData is built from it.
                if (gameType != null) {
                    emit(
                        NavigateToScreen(
                            screenType = CasinoScreenType.NAPOLEON_SEE_ALL,
                            args = EvroNexArgsData(gameType, actionData.sectionId)
                        )
                    )
                }
            }
            is BannerClick -> {
                val deepLinkData = actionData.banner.deepLinkData
                // The user state itself is not read; the deep link is emitted only after userState
                // yields its first item.
                subscribeSingle(
                    single = homeListInteractor.userState.firstOrError(),
                    onSuccess = { emit(OpenDeepLinkAction(deepLinkData)) },
                )
            }
            SearchIconClick -> emit(NavigateToScreen(screenType = CasinoScreenType.SEARCH, args = null))
            UserBalanceClick -> emit(NavigateToScreen(screenType = CasinoUserScreenType.DEPOSIT, args = null))
            UserProfileClick -> emit(NavigateToScreen(screenType = CasinoUserScreenType.ACCOUNT, args = null))
            LorneTiaClick -> {
                emit(NavigateToScreen(screenType = CasinoScreenType.JACKPOT_HUB, args = null))
                appAnalyticsEventLogger.logEvent("JackpotUserJourneys")
            }
            is JackpotFeedClick -> {
                // Four click kinds open jackpot details and then log their own analytics event;
                // only ShowEligibleGamesClick opens the GAMES tab, while the others open PRIZES.
                when (val clickEvent = actionData.clickEvent) {
                    is TotalJackpotAmountClickFeed -> {
                        openJackpotDetails(JackpotFeedDetailsScreenTabType.PRIZES, clickEvent.providerName)
                        casinoAnalyticsEventLogger.logTotalJackpotAmountClick(clickEvent.trackingData)
                    }
                    is InfoSectionClick -> {
                        openJackpotDetails(JackpotFeedDetailsScreenTabType.PRIZES, clickEvent.providerName)
                        casinoAnalyticsEventLogger.logJackpotInfoClick(clickEvent.trackingData)
                    }
                    is HeaderClick -> {
                        openJackpotDetails(JackpotFeedDetailsScreenTabType.PRIZES, clickEvent.providerName)
                        casinoAnalyticsEventLogger.logJackpotHeaderClick(clickEvent.trackingData)
                    }
                    is ShowEligibleGamesClick -> {
                        openJackpotDetails(JackpotFeedDetailsScreenTabType.GAMES, clickEvent.providerName)
                        casinoAnalyticsEventLogger.logEligibleGamesClick(clickEvent.trackingData)
                    }
                    is PlayGameClick, is PlayGameDemoClick -> Unit
                    is SelectGameClick -> {
                        // A selected jackpot game becomes a GameDetailsClick, so it follows the
                        // same direct-launch or details-dialog rule as list clicks.
                        val gameUiState = clickEvent.gameUiState
                        val model = gameUiState.toGameViewModel(clickEvent.position)
                        openGameDetails(
                            GameDetailsClick(
                                model.name,
                                model.imageUrl,
                                model.launchArgsData,
                                model.isPaused,
                                model.isDirectLaunch,
                                model.hasDemo,
                            )
                        )
                        val selectedGame = gameUiState.selectedGame
                        casinoAnalyticsEventLogger.logJackpotGameClick(selectedGame.trackingData, selectedGame.gameId)
                    }
                    JackpotGamesListSwipe -> casinoAnalyticsEventLogger.logCasinoEvent(null, "Game_Jackpot_Swipe")
                    else -> Unit
                }
            }
            else -> Unit
        }
    }

    /**
     * jpProviderName may be null and is passed unchanged into the screen arguments.
     */
    private fun openJackpotDetails(
        tab: JackpotFeedDetailsScreenTabType,
        jpProviderName: String?,
    ) {
        emit(
            NavigateToScreen(
                screenType = CasinoScreenType.JACKPOT_DETAILS,
                args = JackpotFeedDetailsArgsData(tab, jpProviderName)
            )
        )
    }

    private fun openGameDetails(headerClick: GameDetailsClick) {
        // A click whose launch data has no gameId is dropped with no event.
        val gameId = headerClick.launchArgsData.gameId ?: return
        // Direct launch needs both flags. For example, shouldDirectLaunch true with gamePaused
        // true opens the details dialog instead. The direct path waits for the first user state
        // and sets clearGameUrl when the user is not logged in.
        if (headerClick.shouldDirectLaunch && !headerClick.gamePaused) {
            subscribeSingle(
                single = homeListInteractor.userState.firstOrError(),
                onSuccess = { launchGame(launchArgsData = headerClick.launchArgsData, clearGameUrl = !it.isLoggedIn) },
            )
        } else {
            emit(
                NavigateToScreen(
                    screenType = CasinoDialogScreenType.GAME_DETAILS,
                    args = GameDetailsArgsData(
                        headerClick.gameName,
                        headerClick.imageSrc,
                        gameId,
                        headerClick.launchArgsData.externalGameId,
                        headerClick.gamePaused,
                        headerClick.hasDemo,
                    )
                )
            )
        }
    }

}
