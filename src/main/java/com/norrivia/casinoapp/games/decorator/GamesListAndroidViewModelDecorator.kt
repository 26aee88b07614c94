/*
 * Wraps a games-list view model, delegating every contract member to it and intercepting only
 * action handling to add analytics. `onActionInvoked` logs an event for search, game select, play
 * and demo play actions, then passes the action on to the wrapped view model. Play and demo play
 * also look up the full game by its external id on the background scheduler. When the lookup finds
 * the game, a personalization event is logged with it.
 */
package com.norrivia.casinoapp.games.decorator

import com.norrivia.casinoapi.interactor.CasinoPersonalizationInteractor
import com.norrivia.casinoapp.analytics.CasinoAnalyticsEventLogger
import com.norrivia.casinoapp.games.GamesListAction
import com.norrivia.casinoapp.games.GamesListContract
import com.norrivia.casinoapp.games.interactor.GamesListInteractor
import com.norrivia.core.threading.RxSchedulers

import timber.log.Timber

class GamesListAndroidViewModelDecorator(
    private val analyticsLogger: CasinoAnalyticsEventLogger,
    private val gamesListInteractor: GamesListInteractor,
    private val personalizationInteractor: CasinoPersonalizationInteractor,
    private val viewModel: GamesListContract,
    private val rxSchedulers: RxSchedulers,
) : GamesListContract by viewModel {

    /**
     * Analytics is logged first, then every action, including those falling into the else branch,
     * still reaches the wrapped view model unchanged.
     */
    override fun onActionInvoked(actionData: GamesListAction) {
        when (actionData) {
            is GamesListAction.SearchItemClick -> handleSearchItemClick()
            is GamesListAction.DemoGamePlayClick -> handleDemoGameClick(actionData)
            is GamesListAction.GamePlayClick -> handleGameClick(actionData)
            is GamesListAction.GameSelect -> handleGameSelect(actionData)
            else -> Unit
        }
        viewModel.onActionInvoked(actionData)
    }

    private fun handleSearchItemClick() {
        analyticsLogger.logGamesSearch()
    }

    private fun handleGameSelect(action: GamesListAction.GameSelect) {
        // A null game name or category name is turned into an empty string, so the logger always
        // receives non-null values.
        analyticsLogger.logGameTapped(
            gameName = action.gameName?.toString().orEmpty(),
            filterName = action.categoryName ?: "",
        )
    }

    private fun handleGameClick(action: GamesListAction.GamePlayClick) {
        analyticsLogger.logGamesGameOpen(
            gameName = action.gameName?.toString().orEmpty(),
            filterName = action.categoryName ?: "",
            isHappyMomentsEnabled = action.isHappyMomentsEnabled
        )
        // The lookup runs asynchronously, so forwarding the action to the wrapped view model does
        // not wait for it.
        logClickStreamGamePlayedEvent(action.externalGameId, action.categoryName)
    }

    private fun handleDemoGameClick(action: GamesListAction.DemoGamePlayClick) {
        analyticsLogger.logGamesDemoGameOpen(
            gameName = action.gameName?.toString().orEmpty(),
            filterName = action.categoryName ?: "",
        )
        logClickStreamDemoGamePlayedEvent(action.externalGameId, action.categoryName)
    }

    // Resolves the full game in the background so the personalization event can be logged with it.
    private fun logClickStreamGamePlayedEvent(externalGameId: String?, categoryName: CharSequence?) {
        // Without an external id, only the personalization event is skipped; the analytics event
        // above has already been logged.
        externalGameId ?: return
        // If the lookup yields no game, getOrNull returns null and nothing is logged; errors are
        // only written to Timber, so a failed lookup never reaches the caller.
        gamesListInteractor.getGameByExternalId(externalGameId)
            .subscribeOn(rxSchedulers.background)
            .subscribe(
                { it.getOrNull()?.let { game -> personalizationInteractor.logGameOpened(game, categoryName?.toString()) } },
                { Timber.e(it) },
            )
    }

    /**
     * Mirrors the played-game lookup but reports a demo open through the personalization
     * interactor's separate demo method.
     */
    private fun logClickStreamDemoGamePlayedEvent(externalGameId: String?, categoryName: CharSequence?) {
        externalGameId ?: return
        gamesListInteractor.getGameByExternalId(externalGameId)
            .subscribeOn(rxSchedulers.background)
            .subscribe(
                { it.getOrNull()?.let { game -> personalizationInteractor.logDemoGameOpened(game, categoryName?.toString()) } },
                { Timber.e(it) },
            )
    }
}
