/*
 * Runs the Lorne Tia casino screen. It builds the app bar once on create. On each start it
 * combines interactor data, a local selection state and a one-second ticker, and maps them into
 * list UI state. User actions either update the selected game in stateSubject or read the first
 * value of the interactor's config or user stream and emit a navigation event. Because
 * stateSubject feeds the combined stream, a new selection re-runs the mapping.
 */
package com.norrivia.casinoapp.lornetia

import com.norrivia.casinoapi.providers.CasinoUserProvider
import com.norrivia.casinoapp.games.model.LaunchGameArgsData
import com.norrivia.casinoapp.lornetia.interactor.LorneTiaInteractor
import com.norrivia.casinoapp.lornetia.mapper.LorneTiaMapper
import com.norrivia.casinoapp.lornetia.model.LorneTiaListWrapper
import com.norrivia.casinoapp.lornetia.model.LorneTiaMapperInput
import com.norrivia.casinoapp.lornetia.model.LorneTiaState
import com.norrivia.casinoapp.search.model.SearchArgsData
import com.norrivia.casinoapp.seeall.model.SeeAllType
import com.norrivia.casinoui.navigation.CasinoScreenType
import com.norrivia.core.StateSubject
import com.norrivia.coreapp.base.BaseAndroidViewModel
import com.norrivia.coreapp.base.toListState
import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.coreapp.navigator.ScreenData
import com.norrivia.coreapp.navigator.ScreenOnHoldNavigator
import com.norrivia.coreui.base.CommonUiEvent
import com.norrivia.coreui.base.CommonUiState
import com.norrivia.coreui.navigation.CommonScreenType
import com.norrivia.userui.navigation.UserScreenType
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class LorneTiaAndroidViewModel(
    private val mapper: LorneTiaMapper,
    private val lorneTiaInteractor: LorneTiaInteractor,
    private val casinoUserProvider: CasinoUserProvider
) : BaseAndroidViewModel<LorneTiaContract, LorneTiaScreenUiState, LorneTiaEvent, LorneTiaAction>(),
    LorneTiaContract {

    /**
     * Screen-local state and the second input of the combined stream in observeData, so every
     * update here makes the list be mapped again.
     */
    val stateSubject = StateSubject(LorneTiaState())

    override fun onCreate() {
        super.onCreate()

        // The app bar does not depend on loaded data, so it is built once per creation rather than
        // on every start.
        Single
            .fromCallable { mapper.buildAppBar() }
            .subscribeUi(onSuccess = { uiStateWrapper.updateState(LorneTiaScreenUiState.AppBar(it)) })
    }

    override fun onStart() {
        super.onStart()
        // Data subscription starts with each start of the screen, not at creation.
        observeData()
    }

    override fun onActionInvoked(actionData: LorneTiaAction) {
        super.onActionInvoked(actionData)
        // Info item and info widget clicks share one handler, and demo and full play clicks both
        // end in handleGameClick with LaunchGameArgsData.
        when (actionData) {
            is LorneTiaAction.InfoItemClick -> handleInfoItemClick()
            is LorneTiaAction.InfoWidgetItemClick -> handleInfoItemClick()
            is LorneTiaAction.SearchItemClick -> handleSearchItemClick()
            is LorneTiaAction.SeeMoreHeaderClick -> handleHeaderClick(actionData)
            is LorneTiaAction.DemoGamePlayClick -> handleDemoGameClick(actionData)
            is LorneTiaAction.GamePlayClick -> handleGameClick(actionData)
            is LorneTiaAction.GameSelected -> handleGameSelect(actionData)
        }
    }

    private fun handleGameSelect(actionData: LorneTiaAction.GameSelected) {
        // Only the state changes here; the mapper receives the new selection through the combined
        // stream.
        stateSubject.update { copy(selectedGame = actionData.argsData) }
    }

    private fun handleDemoGameClick(actionData: LorneTiaAction.DemoGamePlayClick) {
        // A demo click that carries no args data does nothing.
        actionData.argsData?.let { handleGameClick(it) }
    }

    private fun handleGameClick(actionData: LorneTiaAction.GamePlayClick) {
        handleGameClick(actionData.argsData)
    }

    private fun handleInfoItemClick() {
        // firstOrError uses just the current config; if the stream completes without a value the
        // Single errors and no navigation happens.
        lorneTiaInteractor
            .configObservable
            .firstOrError()
            .subscribeUi(onSuccess = {
                val event = CommonUiEvent.NavigateToScreen(
                    screenType = CommonScreenType.BROWSER,
                    argsData = BrowserFragmentArgsData(url = it.lorneTiaInfoUrl)
                )
                emitEvent(event)
            })
    }

    private fun observeData() {
        // With a 0 ms start and a 1000 ms period, the ticker emits at once and then every second
        // on the io scheduler. Through combineLatest, the mapped output is rebuilt at least once a
        // second even when data and state are unchanged.
        val initialTimerValue = 0L
        val refreshTimerValue = 1_000L

        // combineLatest waits until all three sources have emitted once, then builds a new wrapper
        // from the latest values whenever any source emits.
        Observable
            .combineLatest(
                lorneTiaInteractor.getLorneTiaData(),
                stateSubject,
                Observable.interval(
                    initialTimerValue,
                    refreshTimerValue,
                    TimeUnit.MILLISECONDS,
                    Schedulers.io()
                ),
                ::LorneTiaListWrapper
            )
            .observeOn(rxSchedulers.background)
            .map {
                // Only the data and state parts of the wrapper are read; the tick count is
                // ignored.
                val (dataWrapper, state) = it
                mapper.map(
                    LorneTiaMapperInput(
                        topWins = dataWrapper.topWinData,
                        jackpotInstantResponse = dataWrapper.jackpotInstantData,
                        fourCardsJackpotResponse = dataWrapper.fourCardsData.getOrNull(),
                        egyptQuestJackpotResponse = dataWrapper.egyptQuestData.getOrNull(),
                        config = dataWrapper.config,
                        categories = dataWrapper.casinoCategoriesData,
                        selectedGame = state.selectedGame
                    )
                )
            }
            .withLoadingState()
            .subscribeUi(
                onNext = { uiStateWrapper.updateState(it.toListState()) },
                onError = {
                    uiStateWrapper.updateState(
                        CommonUiState.Empty(viewModel = mapper.mapToErrorScreenViewModel(it))
                    )
                }
            )
    }

    private fun handleSearchItemClick() {
        lorneTiaInteractor
            .configObservable
            .firstOrError()
            .subscribeUi(onSuccess = { config ->
                val event = CommonUiEvent.NavigateToScreen(
                    screenType = CasinoScreenType.SEARCH,
                    argsData = SearchArgsData(
                        if (config.featureFlagConfig.bingoSearchEnabled) {
                            SeeAllType.ALL
                        } else {
                            SeeAllType.CASINO
                        },
                        null
                    )
                )
                emitEvent(event)
            })
    }

    private fun handleHeaderClick(actionData: LorneTiaAction.SeeMoreHeaderClick) {
        // The header's args are forwarded unchanged to the game list screen.
        emitEvent(CommonUiEvent.NavigateToScreen(CasinoScreenType.GAME_LIST, actionData.argsData))
    }

    private fun handleGameClick(argsData: LaunchGameArgsData) {
        // Reads the current user once to decide between login and launch.
        lorneTiaInteractor
            .userObservable
            .firstOrError()
            .subscribeUi(onSuccess = { casinoUser ->
                when {
                    // Guests must log in before a full game; the launch is resumed afterwards
                    casinoUser.isGuest && argsData.fullGame -> {
                        // The pending launch is held in a single static slot, so a later guest tap
                        // on a full game replaces an earlier one.
                        ScreenOnHoldNavigator.screenOnHold = ScreenData(
                                CasinoScreenType.LAUNCH_GAME,
                                argsData
                            )
                        emitEvent(CommonUiEvent.NavigateToScreen(UserScreenType.LOGIN, null))
                    }
                    else -> {
                        // Signed-in users, and guests opening a demo (fullGame false), launch
                        // directly.
                        val event = CommonUiEvent.NavigateToScreen(
                            screenType = CasinoScreenType.LAUNCH_GAME,
                            argsData = argsData
                        )
                        emitEvent(event)
                    }
                }
            })
    }
}
