/*
 * Drives a see-all games screen. On start, for the CASINO and ALL types only, it combines the
 * user, the category list for the requested category, the app config and local selection state. It
 * maps them into a list wrapper on a background thread and pushes app bar and list states to the
 * UI on the main thread. Demo and play clicks first log analytics, then navigate to LAUNCH_GAME,
 * or to GAME on the deprecated browser path. A guest opening a full (non-demo) game is sent to
 * login instead, with the destination recorded in ScreenOnHoldNavigator. Selecting a game updates
 * the local state, which re-runs the mapping pipeline.
 */
package com.norrivia.casinoapp.seeall

import com.norrivia.casinoapi.manager.games.CasinoGamesManager
import com.norrivia.casinoapi.manager.recentlyplayed.RecentlyPlayedGamesManager
import com.norrivia.casinoapi.model.games.CasinoCategory
import com.norrivia.casinoapi.providers.CasinoUserProvider
import com.norrivia.casinoapp.analytics.CasinoAnalyticsEventLogger
import com.norrivia.casinoapp.config.CasinoAppConfigProvider
import com.norrivia.casinoapp.games.model.CasinoBrowserFragmentArgsData
import com.norrivia.casinoapp.games.model.LaunchGameArgsData
import com.norrivia.casinoapp.games.model.SelectedSeeAllGameModel
import com.norrivia.casinoapp.search.model.SearchArgsData
import com.norrivia.casinoapp.seeall.mapper.SeeAllCasinoMapper
import com.norrivia.casinoapp.seeall.model.SeeAllArgsData
import com.norrivia.casinoapp.seeall.model.SeeAllInputData
import com.norrivia.casinoapp.seeall.model.SeeAllType
import com.norrivia.casinoapp.seeall.model.state.SeeAllState
import com.norrivia.casinoui.navigation.CasinoScreenType
import com.norrivia.core.StateSubject
import com.norrivia.core.extensions.shareAndReplayLatest
import com.norrivia.coreapp.base.BaseAndroidViewModel
import com.norrivia.coreapp.base.toListState
import com.norrivia.coreapp.navigator.ScreenData
import com.norrivia.coreapp.navigator.ScreenOnHoldNavigator
import com.norrivia.coreui.base.CommonUiEvent
import com.norrivia.coreui.base.UiAction
import com.norrivia.coreui.base.UiEvent
import com.norrivia.userui.navigation.UserScreenType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class SeeAllAndroidViewModel(
    configProvider: CasinoAppConfigProvider,
    private val analyticsEventLogger: CasinoAnalyticsEventLogger,
    userProvider: CasinoUserProvider,
    private val mapper: SeeAllCasinoMapper,
    private val gamesManager: CasinoGamesManager,
    private val recentlyPlayedGamesManager: RecentlyPlayedGamesManager,
    private val argsData: SeeAllArgsData
) : BaseAndroidViewModel<SeeAllContract, SeeAllScreenUiState, UiEvent, UiAction>(), SeeAllContract {

    /**
     * Local screen state. It is one of the combineLatest sources in fetchData, so every update,
     * such as a selection, re-runs the mapper with the new state.
     */
    private val uiStateSubject = StateSubject(SeeAllState())
    /**
     * Shared between fetchData and the click handlers, which read one value each through
     * firstOrError. distinctUntilChanged stops an equal consecutive user from re-running the
     * mapping.
     */
    private val userObservable = userProvider.getCasinoUser()
        .distinctUntilChanged()
        .shareAndReplayLatest()

    /**
     * Shared by fetchData and logGameOpened. Repeated equal configs are dropped so they don't
     * trigger a remap.
     */
    private val configObservable = configProvider.casinoAppConfigSubject
        .distinctUntilChanged()
        .shareAndReplayLatest()

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so each start can add another subscription through fetchData.
        observeData()
    }

    private fun observeData() {
        // Only CASINO and ALL load anything. Any other type leaves the list state untouched.
        when (argsData.type) {
            SeeAllType.CASINO, SeeAllType.ALL -> fetchData()
            else -> Unit
        }
    }

    /**
     * The newer launch args win. The browser args are used only when demoLaunchGameArgsData is
     * null. With a null game, or both args null, nothing happens, not even analytics.
     */
    override fun onGameDemoClicked(game: SelectedSeeAllGameModel?) {
        game?.let {
            when {
                it.demoLaunchGameArgsData != null -> handleGameClick(it.demoLaunchGameArgsData, game)
                it.demoBrowserFragmentArgsData != null -> handleGameClickOld(it.demoBrowserFragmentArgsData, game)
            }
        }
    }

    /**
     * Same choice as the demo click, but using the full-game args.
     */
    override fun onGamePlayClicked(game: SelectedSeeAllGameModel?) {
        game?.let {
            when {
                it.fullLaunchGameArgsData != null -> handleGameClick(it.fullLaunchGameArgsData, game)
                it.fullBrowserFragmentArgsData != null -> handleGameClickOld(it.fullBrowserFragmentArgsData, game)
            }
        }
    }

    /**
     * Logs the tap with empty strings standing in for a null name or category, then stores the
     * selection. Storing it re-emits through uiStateSubject and remaps the list.
     */
    override fun onGameSelected(game: SelectedSeeAllGameModel?, customTag: String?) {
        analyticsEventLogger.logSeeAllGameTapped(
            gameName = game?.gameName.orEmpty(),
            categoryName = game?.categoryName?.toString().orEmpty()
        )
        uiStateSubject.update { copy(selectedGame = game) }
    }

    /**
     * Forwards the type and optional id unchanged as search screen arguments.
     */
    override fun onSearchActionInvoked(type: SeeAllType, id: String?) {
        emitEvent(
            CommonUiEvent.NavigateToScreen(
                screenType = CasinoScreenType.SEARCH,
                argsData = SearchArgsData(
                    type = type,
                    id = id
                )
            )
        )
    }

    private fun fetchData() {
        // combineLatest emits nothing until all four sources have emitted once. After that, any
        // source change rebuilds SeeAllInputData. Mapping runs on the io scheduler and results are
        // delivered on the main thread. Errors are only logged, which ends the subscription.
        compositeDisposable += Observable
            .combineLatest(
                userObservable,
                fetchCasino(),
                configObservable,
                uiStateSubject
            ) { user, casinoItems, config, state ->
                SeeAllInputData(
                    argsData = argsData,
                    casinoCategories = casinoItems,
                    config = config,
                    state = state
                )
            }
            .observeOn(Schedulers.io())
            .map { mapper.mapAndWrapToViewModel(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The app bar state is pushed before the list state built from the same
                    // wrapper.
                    updateUiState(it)
                    uiStateWrapper.updateState(it.viewModel.toListState())
                },
                Timber::e
            )
    }

    /**
     * Browser-based launch. A guest is redirected only for a non-demo game; demos open directly.
     */
    @Deprecated(message = "This should be used for launching bingo and live casino games only.")
    private fun handleGameClickOld(
        browserArgsData: CasinoBrowserFragmentArgsData,
        game: SelectedSeeAllGameModel
    ) {
        logGameOpened(browserArgsData.isDemo, game)
        // Takes the current user once and does not keep listening.
        userObservable.firstOrError().subscribeUi(onSuccess = { user ->
            when {
                user.isGuest && !browserArgsData.isDemo -> {
                    // The GAME destination is stored before the login event is emitted.
                    ScreenOnHoldNavigator.screenOnHold = ScreenData(
                            screenType = CasinoScreenType.GAME,
                            argsData = browserArgsData
                        )

                    emitEvent(
                        CommonUiEvent.NavigateToScreen(UserScreenType.LOGIN, null)
                    )
                }
                else -> {
                    emitEvent(
                        CommonUiEvent.NavigateToScreen(
                            screenType = CasinoScreenType.GAME,
                            argsData = browserArgsData
                        )
                    )
                }
            }
        })
    }

    private fun handleGameClick(
        argsData: LaunchGameArgsData?,
        game: SelectedSeeAllGameModel
    ) {
        // isDemo is true only when fullGame is false. For example, fullGame = true logs a regular
        // open, while fullGame = false logs a demo open.
        logGameOpened(isDemo = argsData?.fullGame == false, game)
        argsData?.let {
            userObservable.firstOrError().subscribeUi(onSuccess = { user ->
                when {
                    // Guests are blocked only for full games. A demo launch goes straight to
                    // LAUNCH_GAME.
                    user.isGuest && argsData.fullGame -> {
                        ScreenOnHoldNavigator.screenOnHold = ScreenData(
                                screenType = CasinoScreenType.LAUNCH_GAME,
                                argsData = argsData
                            )

                        emitEvent(
                            CommonUiEvent.NavigateToScreen(UserScreenType.LOGIN, null)
                        )
                    }
                    else -> {
                        emitEvent(
                            CommonUiEvent.NavigateToScreen(
                                screenType = CasinoScreenType.LAUNCH_GAME,
                                argsData = argsData
                            )
                        )
                    }
                }
            })
        }
    }

    /**
     * Re-emits whenever either the categories or the recently played games change. The filtering
     * runs on the background scheduler.
     */
    private fun fetchCasino(): Observable<List<CasinoCategory>> {
        return Observables.combineLatest(
            gamesManager.getCasinoCategories(), recentlyPlayedGamesManager.getRecentlyPlayed()
        )
            .observeOn(rxSchedulers.background)
            .map { (casinoItems, recentlyPlayedGames) ->
                return@map when (argsData.categoryId) {
                    // Recently played category id
                    "-1" -> {
                        // The category id "-1" ignores the fetched categories and returns one
                        // category that the mapper builds from the recently played games.
                        listOf(mapper.mapToRecentlyPlayedCategory(recentlyPlayedGames))
                    }
                    else -> {
                        // Keeps every category whose id equals the requested one. An unknown id
                        // gives an empty list.
                        casinoItems.filter { it.id == argsData.categoryId }
                    }
                }
            }
    }

    private fun updateUiState(listWrapper: SeeAllListWrapper) {
        // Takes the app bar model from the mapped wrapper and publishes it as its own UI state.
        uiStateWrapper.updateState(SeeAllScreenUiState.AppBar(listWrapper.viewModelWrapper.appBarViewModel))
    }

    private fun logGameOpened(isDemo: Boolean, game: SelectedSeeAllGameModel) {
        // Reads the config once so that a regular open event can carry the happy-moments flag.
        // Demo open events are sent without it.
        configObservable.firstOrError().subscribeUi(onSuccess = { config ->
            when {
                isDemo -> {
                    analyticsEventLogger.logSeeAllGameDemoOpen(
                        gameName = game.gameName.orEmpty(),
                        categoryName = game.categoryName?.toString().orEmpty()
                    )
                }
                else -> {
                    analyticsEventLogger.logSeeAllGameOpen(
                        gameName = game.gameName.orEmpty(),
                        categoryName = game.categoryName?.toString().orEmpty(),
                        isExperimentEnabled = config.featureFlagConfig.isHappyMomentsEnabled
                    )
                }
            }
        })
    }
}
