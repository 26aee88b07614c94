/*
 * Drives a search screen over casino categories and bingo rooms. Text typed or picked from history
 * goes into one BehaviorSubject. That subject feeds the app bar directly, and after a debounce it
 * is combined with user, catalogue, recent searches, config and local UI state, then mapped off
 * the main thread into a list state. Game taps read the first user value: a guest opening a full
 * game is sent to login with the game destination stored in ScreenOnHoldNavigator, and everyone
 * else goes straight to the game screen. Both screen subscriptions are started from onStart.
 */
package com.norrivia.casinoapp.search

import com.norrivia.casinoapi.manager.bingo.BingoManager
import com.norrivia.casinoapi.manager.games.CasinoGamesManager
import com.norrivia.casinoapi.model.bingo.BingoGameRoom
import com.norrivia.casinoapi.model.games.CasinoCategory
import com.norrivia.casinoapi.providers.CasinoUserProvider
import com.norrivia.casinoapi.search.recent.RecentlySearchedManager
import com.norrivia.casinoapp.analytics.CasinoAnalyticsEventLogger
import com.norrivia.casinoapp.config.CasinoAppConfigProvider
import com.norrivia.casinoapp.games.model.CasinoBrowserFragmentArgsData
import com.norrivia.casinoapp.games.model.LaunchGameArgsData
import com.norrivia.casinoapp.games.model.SelectedSeeAllGameModel
import com.norrivia.casinoapp.search.mapper.SearchListMapper
import com.norrivia.casinoapp.search.model.GameProductType
import com.norrivia.casinoapp.search.model.SearchArgsData
import com.norrivia.casinoapp.search.model.SearchListAppBarViewModel
import com.norrivia.casinoapp.search.model.SearchListInputData
import com.norrivia.casinoapp.search.model.state.SearchListState
import com.norrivia.casinoapp.seeall.model.SeeAllArgsData
import com.norrivia.casinoapp.seeall.model.SeeAllType
import com.norrivia.casinoui.navigation.CasinoScreenType
import com.norrivia.core.StateSubject
import com.norrivia.core.extensions.filterItems
import com.norrivia.core.extensions.shareAndReplayLatest
import com.norrivia.core.extensions.startWithEmpty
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
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * argsData.type chooses whether bingo rooms are loaded alongside casino categories. argsData.id
 * narrows the casino categories in fetchCasino only.
 */
class SearchListAndroidViewModel(
    configProvider: CasinoAppConfigProvider,
    userProvider: CasinoUserProvider,
    internal val mapper: SearchListMapper,
    private val gamesManager: CasinoGamesManager,
    private val bingoManager: BingoManager,
    internal val recentlySearchedManager: RecentlySearchedManager,
    private val argsData: SearchArgsData,
    internal val analyticsEventLogger: CasinoAnalyticsEventLogger
) : BaseAndroidViewModel<SearchListContract, SearchListScreenUiState, UiEvent, UiAction>(),
    SearchListContract {

    private companion object {
        /**
         * Input is delayed until typing pauses for this long: typing "a", "ab", "abc" within 300
         * ms sends only "abc" to the list pipeline.
         */
        const val searchInputTriggerDebounceMillis = 300L
    }

    // Emits the current casino user, shared and replayed to late subscribers.
    private val userObservable = userProvider.getCasinoUser()
        .distinctUntilChanged()
        .shareAndReplayLatest()

    // Emits the current casino app config, shared and replayed to late subscribers.
    private val configObservable = configProvider.casinoAppConfigSubject
        .distinctUntilChanged()
        .shareAndReplayLatest()

    /**
     * Holds local state such as selectedGame; because it is a source of the combineLatest in
     * observeData, every update re-runs the list mapping.
     */
    private val uiStateSubject = StateSubject(SearchListState())
    /**
     * Starts with an empty string so the app bar and list have a value before the user types
     * anything.
     */
    private val searchInputSubject: BehaviorSubject<String> = BehaviorSubject.createDefault("")

    override fun onStart() {
        super.onStart()
        observeInputSubject()
        observeData()
    }

    /**
     * Prefers the newer launch args. Otherwise it falls back to browser args with a null game, so
     * handleGameClickOld neither logs the open nor records a recent search for demos.
     */
    override fun onGameDemoClicked(game: SelectedSeeAllGameModel) {
        game?.let {
            it.demoLaunchGameArgsData?.let { args ->
                handleGameClick(args, it)
            } ?: it.demoBrowserFragmentArgsData?.let { args ->
                handleGameClickOld(args, null)
            }
        }
    }

    /**
     * Same preference as the demo path, but the fallback passes the game, so the old flow logs the
     * open and adds the game to recent searches.
     */
    override fun onGamePlayClicked(game: SelectedSeeAllGameModel) {
        game?.let {
            it.fullLaunchGameArgsData?.let { args ->
                handleGameClick(args, it)
            } ?: it.fullBrowserFragmentArgsData?.let { args ->
                handleGameClickOld(args, game)
            }
        }
    }

    override fun onGameSelected(game: SelectedSeeAllGameModel, customTag: String) {
        // A null name or category is logged as an empty string.
        analyticsEventLogger.logSearchGameTapped(game.gameName.orEmpty(), game.categoryName?.toString().orEmpty())
        // Storing the selection re-emits uiStateSubject, which triggers a fresh list mapping.
        uiStateSubject.update { copy(selectedGame = game) }
    }

    private fun observeData() {
        // combineLatest emits only after every source has emitted once. The user value is unused,
        // but it still gates the first emission and causes a re-map when the user changes. The
        // debounced input is seeded with the subject's current value, so the first list appears
        // without waiting 300 ms. A failed recent-search result becomes null through getOrNull,
        // and equal consecutive inputs are dropped before mapping.
        compositeDisposable += Observable.combineLatest(
            userObservable,
            fetchDataByType(),
            recentlySearchedManager.getRecentSearches(),
            configObservable,
            uiStateSubject,
            searchInputSubject
                .debounce(searchInputTriggerDebounceMillis, TimeUnit.MILLISECONDS, Schedulers.io())
                .startWithEmpty(searchInputSubject.value.orEmpty())
        ) { _, (casinoCategory, bingoRooms), recent, config, uiState, inputValue ->
            SearchListInputData(
                id = argsData.id,
                searchTerm = inputValue,
                recentlySearched = recent.getOrNull(),
                casinoCategories = casinoCategory,
                bingoRooms = bingoRooms,
                state = uiState,
                config = config
            )
        }
            .distinctUntilChanged()
            .observeOn(Schedulers.io())
            .map(mapper::mapAndWrapToViewModel)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { data ->
                    uiStateWrapper.updateState(
                        data.viewModel.toListState()
                    )
                },
                Timber::e
            )
    }

    /**
     * The app bar path is not debounced, so the field text updates on every keystroke while the
     * list waits.
     */
    private fun observeInputSubject() {
        (searchInputSubject
                .observeOn(rxSchedulers.background)
                .map {
                    // A new app bar is built for each input, but only its hint is used, paired
                    // with the raw text.
                    it to mapper.buildAppBar()
                }).subscribeUi(onNext = {
            val (inputValue, appBar) = it
            uiStateWrapper.updateState(
                SearchListScreenUiState.AppBar(
                    SearchListAppBarViewModel(appBar.hint, inputValue)
                )
            )
        })
    }

    /**
     * Navigates to the browser-based GAME screen. The login gate here depends on isDemo, so a
     * guest can open a demo without signing in.
     */
    @Deprecated("This should be used for launching bingo and live casino games only.")
    private fun handleGameClickOld(
        browserArgsData: CasinoBrowserFragmentArgsData,
        game: SelectedSeeAllGameModel?
    ) {
        // Logs only when a game is supplied, which happens on the play path but not the demo path.
        game?.let { logGameOpened(browserArgsData.isDemo, it) }

        (userObservable
                .firstOrError()
                .observeOn(rxSchedulers.background)
                .map {
                    // With no game, the result is null and no recent search is stored.
                    it to game?.let { game ->
                        mapper.mapToSearchResult(
                            game
                        )
                    }
                }).subscribeUi(onSuccess = { data ->
            val (user, result) = data
            if (user.isGuest && !browserArgsData.isDemo) {
                // A guest asking for a real-money game has the GAME destination and its args
                // stored before being sent to login.
                ScreenOnHoldNavigator.screenOnHold = ScreenData(CasinoScreenType.GAME, browserArgsData)
                emitEvent(
                    CommonUiEvent.NavigateToScreen(UserScreenType.LOGIN, null)
                )
            } else {
                // Reached by registered users for any game and by guests for demos.
                emitEvent(
                    CommonUiEvent.NavigateToScreen(
                        CasinoScreenType.GAME,
                        browserArgsData
                    )
                )
            }
            result?.let {
                // Recorded after the navigation event in both branches, whether or not login was
                // required.
                recentlySearchedManager.addRecentSearch(it)
            }
        })
    }

    /**
     * The open is logged as a demo only when args exist and are not a full game. With null args it
     * is logged as a full open and no navigation happens.
     */
    private fun handleGameClick(argsData: LaunchGameArgsData?, game: SelectedSeeAllGameModel) {
        logGameOpened(argsData != null && !argsData.fullGame, game)
        argsData?.let { args ->
            (userObservable
                    .firstOrError()).subscribeUi(onSuccess = { user ->
                if (user.isGuest && args.fullGame) {
                    // Only full games require login; demo launches skip this branch even for
                    // guests.
                    ScreenOnHoldNavigator.screenOnHold = ScreenData(CasinoScreenType.LAUNCH_GAME, args)
                    emitEvent(
                        CommonUiEvent.NavigateToScreen(UserScreenType.LOGIN, null)
                    )
                } else {
                    emitEvent(
                        CommonUiEvent.NavigateToScreen(
                            CasinoScreenType.LAUNCH_GAME,
                            args
                        )
                    )
                }
            })
        }
    }

    override fun onSearchValueChanged(value: String) {
        // Each change drives both the app bar and, after the debounce, the list.
        searchInputSubject.onNext(value)
    }

    override fun onHistoryItemPressed(item: String) {
        // A history item is pushed like typed text, so it fills the field and reruns the search.
        searchInputSubject.onNext(item)
    }

    /**
     * CASINO opens the game list for the header's category id. BINGO opens the bingo screen
     * without args, ignoring id. Any other type does nothing.
     */
    override fun onHeaderPressed(id: String, type: GameProductType) {
        when (type) {
            GameProductType.CASINO -> {
                emitEvent(
                    CommonUiEvent.NavigateToScreen(
                        CasinoScreenType.GAME_LIST,
                        SeeAllArgsData(
                            SeeAllType.CASINO,
                            id,
                            false
                        )
                    )
                )
            }

            GameProductType.BINGO -> {
                emitEvent(
                    CommonUiEvent.NavigateToScreen(CasinoScreenType.BINGO, null)
                )
            }

            else -> {}
        }
    }

    /**
     * With an id, only categories whose id equals it are kept: for id "x", a list of categories
     * [x, y] becomes [x]. Without an id, all categories pass.
     */
    private fun fetchCasino(): Observable<List<CasinoCategory>> {
        return argsData.id?.let {
            gamesManager.getCasinoCategories()
                .filterItems { it.id == argsData.id }
        } ?: gamesManager.getCasinoCategories()
    }

    private fun fetchDataByType(): Observable<Pair<List<CasinoCategory>, List<BingoGameRoom>>> {
        // ALL pairs the unfiltered casino categories, so argsData.id is ignored here, with the
        // bingo rooms. CASINO pairs the filtered categories with a constant empty room list, so
        // the pair still emits.
        return when (argsData.type) {
            SeeAllType.ALL -> {
                Observable.combineLatest(
                    gamesManager.getCasinoCategories(),
                    bingoManager.getBingoRooms(),
                    ::Pair
                )
            }
            SeeAllType.CASINO -> {
                Observable.combineLatest(
                    fetchCasino(),
                    Observable.just(emptyList()),
                    ::Pair
                )
            }
        }
    }

    /**
     * Waits for the first config because the full-game event carries the happy moments flag; the
     * demo event does not use it.
     */
    private fun logGameOpened(isDemo: Boolean, game: SelectedSeeAllGameModel) {
        (configObservable.firstOrError()).subscribeUi(onSuccess = {
            if (isDemo) {
                analyticsEventLogger.logSearchGameDemoOpen(game.gameName.orEmpty(), game.categoryName?.toString().orEmpty())
            } else {
                analyticsEventLogger.logSearchGameOpen(game.gameName.orEmpty(), game.categoryName?.toString().orEmpty(), it.featureFlagConfig.isHappyMomentsEnabled)
            }
        })
    }
}
