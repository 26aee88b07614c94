/*
 * Turns a games list screen's data into UI state and routes user actions into navigation events
 * and state changes. A shared game-state subject holding the selected game, header filter and
 * preselected deep link feeds every stream started in onStart, so changing it refreshes the app
 * bar, the screen state and the list together. The list is rebuilt from the interactor's game data
 * once a second, and the loader is hidden shortly after each result or error. Play clicks read the
 * current user and config once and then open the game, or send a guest to login with the launch
 * screen held for afterwards.
 */
package com.norrivia.casinoapp.games

import com.norrivia.casinoapi.providers.models.CasinoUser
import com.norrivia.casinoapp.config.CasinoAppConfig
import com.norrivia.casinoapp.games.interactor.GamesListInteractor
import com.norrivia.casinoapp.games.mapper.GameListMapper
import com.norrivia.casinoapp.games.mapper.GamesListAppBarMapper
import com.norrivia.casinoapp.games.mapper.GamesUiStateMapper
import com.norrivia.casinoapp.games.model.GameListAppBarInputModel
import com.norrivia.casinoapp.games.model.GamesListArgsData
import com.norrivia.casinoapp.games.model.GamesListUiStateMapperInputData
import com.norrivia.casinoapp.games.model.GamesHeaderFilter
import com.norrivia.casinoapp.games.model.GamesListWrapper
import com.norrivia.casinoapp.games.model.GamesMapperInputModel
import com.norrivia.casinoapp.games.model.LaunchGameArgsData
import com.norrivia.casinoui.navigation.CasinoScreenType
import com.norrivia.core.extensions.toSingle
import com.norrivia.coreapp.base.BaseAndroidViewModel
import com.norrivia.coreapp.base.toListState
import com.norrivia.coreapp.navigator.ScreenData
import com.norrivia.coreapp.navigator.ScreenOnHoldNavigator
import com.norrivia.coreui.base.CommonUiEvent
import com.norrivia.coreui.base.CommonUiState
import com.norrivia.coreui.navigation.CommonDialogScreenType
import com.norrivia.coreui.navigation.CommonScreenType
import com.norrivia.userui.navigation.UserScreenType

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables

import java.util.concurrent.TimeUnit

class GamesListAndroidViewModel(
    private val argsData: GamesListArgsData,
    private val mapper: GameListMapper,
    private val uiStateMapper: GamesUiStateMapper,
    private val appBarMapper: GamesListAppBarMapper,
    private val gamesListInteractor: GamesListInteractor
) : BaseAndroidViewModel<GamesListContract, GamesListUiState, GamesListEvent, GamesListAction>(),
    GamesListContract {

    /**
     * Shared mutable screen state; actions write to it through update and the observers below
     * react to each change.
     */
    private val gameStateSubject = getGameStateSubject()

    /**
     * All four subscriptions are started here, so the screen only reacts to data once onStart has
     * run.
     */
    override fun onStart() {
        super.onStart()
        observeAppBarData()
        observeScreenUiStateData()
        observeData()
        observeGarteZa()
    }

    /**
     * The base handler runs first, then each action kind goes to its own handler; the toolbar case
     * has no payload, so it is matched by value.
     */
    override fun onActionInvoked(actionData: GamesListAction) {
        super.onActionInvoked(actionData)
        when (actionData) {
            is GamesListAction.InfoWidgetItemClick -> handleInfoItemClick(actionData)
            is GamesListAction.SearchItemClick -> handleSearchItemClick(actionData)
            is GamesListAction.DemoGamePlayClick -> handleDemoGameClick(actionData)
            is GamesListAction.GamePlayClick -> handleGameClick(actionData)
            is GamesListAction.GameSelect -> handleGameSelect(actionData)
            is GamesListAction.HeaderFilterClick -> handleHeaderFilterClick(actionData)
            GamesListAction.ToolbarNavigationButtonClick -> handleToolbarNavigationButtonClick()
        }
    }

    /**
     * Only the user and the UI state reach the mapper; a game-state emission just re-runs the
     * mapping with the latest values of those two.
     */
    private fun observeAppBarData() {
        Observables.combineLatest(
            gamesListInteractor.userProviderObservable,
            gamesListInteractor.getUiStateObservable().distinctUntilChanged(),
            gameStateSubject.distinctUntilChanged()
        )
            .observeOn(rxSchedulers.background)
            .map { (user, uiState) ->
                appBarMapper.mapToViewModel(
                    GameListAppBarInputModel(
                        hasMenu = argsData.hasMenu,
                        numberOfNewMessages = user.numberOfNewMessages,
                        config = uiState.config
                    )
                )
            }
            .subscribeUi(onNext = { screenData -> uiStateWrapper.updateState(screenData) })
    }

    /**
     * Re-maps whenever either the UI state or the game state changes; distinctUntilChanged drops
     * repeated equal values so the mapper is not re-run for them.
     */
    private fun observeScreenUiStateData() {
        Observables.combineLatest(
            gamesListInteractor.getUiStateObservable().distinctUntilChanged(),
            gameStateSubject.distinctUntilChanged()
        )
            .observeOn(rxSchedulers.background)
            .map { (uiState, gameState) ->
                uiStateMapper.mapToViewModel(
                    GamesListUiStateMapperInputData(
                        casinoCategories = uiState.casinoCategories,
                        recentlyPlayedGames = uiState.recentlyPlayedGames,
                        config = uiState.config,
                        state = gameState,
                        categoryId = argsData.categoryId,
                        isUserLoggedIn = !uiState.user.isGuest,
                        userSessionId = uiState.user.sessionId
                    )
                )
            }
            .subscribeUi(onNext = { screenData -> uiStateWrapper.updateState(screenData) })
    }

    /**
     * The interval ticks at 0 ms and then every 1000 ms, so with combineLatest the list is
     * re-mapped each second even when data and state are unchanged, and that tick is not
     * destructured. Loading is switched on at subscription, and each result schedules hiding it.
     */
    private fun observeData() {
        Observable.combineLatest(
            gamesListInteractor.getGameListData(),
            gameStateSubject,
            Observable.interval(0, 1000, TimeUnit.MILLISECONDS, rxSchedulers.background),
            ::GamesListWrapper
        )
            .doOnSubscribe { uiStateWrapper.updateState(CommonUiState.Loading(isActive = true)) }
            .observeOn(rxSchedulers.background)
            .map { (dataWrapper, gameListState) ->
                mapper.map(
                    GamesMapperInputModel(
                        categories = dataWrapper.casinoCategories,
                        recentlyPlayedGames = dataWrapper.recentlyPlayedGames,
                        jackpotInstantResponse = dataWrapper.jackpotInstantObservable,
                        state = gameListState,
                        categoryId = argsData.categoryId,
                        config = dataWrapper.config,
                        casinoUser = dataWrapper.user,
                        egyptQuestJackpot = dataWrapper.egyptQuestJackpotFeedResult.getOrNull(),
                        fourCardsJackpot = dataWrapper.fourCardsJackpotFeedResult.getOrNull(),
                        isUserLoggedIn = !dataWrapper.user.isGuest,
                        userSessionId = dataWrapper.user.sessionId
                    )
                )
            }
            .subscribeUi(
                onNext = { screenState ->
                    uiStateWrapper.updateState(screenState.toListState())
                    hideLoaderWithDelay()
                },
                onError = ::onGamesError
            )
    }

    /**
     * The comparator treats states with the same preselectedDeepLink as equal, so only the first
     * state and later deep-link changes pass; each one that passes emits ScrollToTop 1200 ms
     * later.
     */
    private fun observeGarteZa() {
        gameStateSubject
            .distinctUntilChanged { prev, curr -> prev.preselectedDeepLink == curr.preselectedDeepLink }
            .delay(1200, TimeUnit.MILLISECONDS, rxSchedulers.background)
            .subscribeUi(onNext = { emitEvent(GamesListEvent.ScrollToTop) })
    }

    /**
     * Replaces the list with an empty state built from the error; under Rx rules the list stream
     * ends after onError, so the per-second refresh also stops.
     */
    private fun onGamesError(throwable: Throwable) {
        uiStateWrapper.updateState(CommonUiState.Empty(viewModel = mapper.mapToErrorScreenViewModel(throwable)))
        hideLoaderWithDelay()
    }

    /**
     * Called after every list emission and after errors, so loading is turned off 200 ms after
     * each one.
     */
    private fun hideLoaderWithDelay() {
        Observable.timer(200, TimeUnit.MILLISECONDS, rxSchedulers.background)
            .toSingle()
            .subscribeUi(onSuccess = { uiStateWrapper.updateState(CommonUiState.Loading(isActive = false)) })
    }

    /**
     * Only records the selected game in the shared state; nothing is launched here.
     */
    private fun handleGameSelect(actionData: GamesListAction.GameSelect) {
        gameStateSubject.update { copy(selectedGame = actionData.argsData) }
    }

    /**
     * A demo click with null args is ignored; otherwise it takes the same launch path as a
     * full-game click.
     */
    private fun handleDemoGameClick(actionData: GamesListAction.DemoGamePlayClick) {
        actionData.argsData?.let { handleGameClick(it) }
    }

    private fun handleGameClick(actionData: GamesListAction.GamePlayClick) {
        handleGameClick(actionData.argsData)
    }

    private fun handleInfoItemClick(actionData: GamesListAction.InfoWidgetItemClick) {
        emitEvent(CommonUiEvent.NavigateToScreen(CommonScreenType.BROWSER, actionData.argsData))
    }

    private fun handleSearchItemClick(actionData: GamesListAction.SearchItemClick) {
        emitEvent(CommonUiEvent.NavigateToScreen(CasinoScreenType.SEARCH, actionData.argsData))
    }

    /**
     * firstOrError takes just the first user and config pair, so a click reads the current values
     * once instead of keeping a live subscription.
     */
    private fun handleGameClick(argsData: LaunchGameArgsData) {
        Observables.combineLatest(
            gamesListInteractor.userProviderObservable,
            gamesListInteractor.configObservable
        )
            .firstOrError()
            .subscribeUi(onSuccess = { (user, config) ->
                navigateToGameOrLogin(argsData, user, config)
            })
    }

    /**
     * Scrolling is only triggered when the filter actually changes; the state update below runs
     * either way.
     */
    private fun handleHeaderFilterClick(actionData: GamesListAction.HeaderFilterClick) {
        if (gameStateSubject.state.selectedHeaderFilter != actionData.argsData) {
            onFilterClick()
        }
        // Clearing preselectedDeepLink after a deep link was set also fires the delayed
        // ScrollToTop in observeGarteZa.
        gameStateSubject.update { copy(selectedHeaderFilter = actionData.argsData as GamesHeaderFilter, preselectedDeepLink = null) }
    }

    /**
     * The 100 ms delay gives the state update made right after this call time to happen before the
     * scroll event.
     */
    private fun onFilterClick() {
        Observable.timer(100, TimeUnit.MILLISECONDS, rxSchedulers.background)
            .toSingle()
            .subscribeUi(onSuccess = {
                emitEvent(GamesListEvent.ScrollToTop)
            })
    }

    /**
     * With a menu the navigation button opens the main menu dialog; without one it closes the
     * fragment.
     */
    private fun handleToolbarNavigationButtonClick() {
        if (argsData.hasMenu) emitEvent(CommonUiEvent.NavigateToScreen(CommonDialogScreenType.MAIN_MENU, null))
        else emitEvent(GamesListEvent.CloseFragment)
    }

    /**
     * Chooses between launching the game and asking the user to log in.
     */
    private fun navigateToGameOrLogin(
        data: LaunchGameArgsData,
        user: CasinoUser,
        config: CasinoAppConfig
    ) {
        // Only a guest asking for the full game is stopped; for example, a guest on a demo
        // (fullGame false) or a logged-in user on a full game goes straight to the launch screen.
        if (user.isGuest && data.fullGame) {
            // The launch screen and its args are stored before any login prompt, so they are set
            // whichever of the two prompts follows.
            ScreenOnHoldNavigator.screenOnHold = ScreenData(CasinoScreenType.LAUNCH_GAME, data)
            // With the flag off, the user sees a snackbar whose action opens login; with it on,
            // login opens at once.
            if (!config.promptLoginScreenOnGameLaunch) {
                emitEvent(
                    CommonUiEvent.ShowSnackbar(
                        mapper.mapNotLoggedSnackbar { emitEvent(CommonUiEvent.NavigateToScreen(UserScreenType.LOGIN, null)) }
                    )
                )
            } else {
                emitEvent(CommonUiEvent.NavigateToScreen(UserScreenType.LOGIN, null))
            }
        } else {
            // Reached for logged-in users and for any non-full game, and passes the same args used
            // for the held screen.
            emitEvent(CommonUiEvent.NavigateToScreen(CasinoScreenType.LAUNCH_GAME, data))
        }
    }
}
