/*
 * Decorates a Store so that some user actions are logged through GameTracker before the wrapped
 * store handles them. Game clicks, bingo room clicks and game taps each produce tracker calls.
 * Every other action, and every lifecycle and state call, passes to the wrapped store unchanged.
 * Since logging comes first, the tracker has already run by the time the store receives the
 * action.
 */
package gamesearch

import search.BingoRoomClick
import search.ClearClicked
import search.FilterSelected
import search.GameClick
import search.GameTap
import search.QueryChanged
import search.RetryClicked
import search.SearchActionData
import search.SortSelected
import search.Store
import analytics.screen.GameTracker

class AnalyticsViewModelWrapper(
    val viewModel: Store,
    val analyticsEventLogger: GameTracker
) : Store {

    override fun onActionData(actionData: SearchActionData) {
        when(actionData) {
            is QueryChanged -> Unit
            is GameClick -> {
                // The safe call keeps a missing name as null instead of turning it into the text
                // "null".
                val gameName = actionData.gameName?.toString()
                val categoryName = actionData.categoryName?.toString()
                // Real play is logged as a game play. Any other launch counts as a demo: it
                // records a Game_Demo event tagged with the Search page and then a game launch
                // flagged true.
                if (actionData.launchOptions.isRealPlay) {
                    analyticsEventLogger.logGamePlay(gameName, categoryName)
                } else {
                    analyticsEventLogger.logEvent(
                        analyticsEventLogger.eventParams(
                            Pair("GameName", gameName),
                            Pair("GamePage", "Search"),
                            Pair("GameCategory", categoryName)
                        ),
                        "Game_Demo"
                    )
                    analyticsEventLogger.logGameLaunch(categoryName, gameName, true)
                }
            }
            is BingoRoomClick -> {
                val providerName = actionData.roomName?.toString()
                // A room click carries no category, so "Bingo" is fixed as the category and the
                // room name takes the game-name slot.
                val lastTappedCategory = "Bingo"

                analyticsEventLogger.logGamePlay(providerName, lastTappedCategory)
            }
            is GameTap -> {
                val gameName = actionData.gameName?.toString()
                val categoryName = actionData.categoryName?.toString()

                analyticsEventLogger.logEvent(
                    analyticsEventLogger.eventParams(
                        Pair("GameName", gameName),
                        Pair("GamePage", "Search"),
                        Pair("GameCategory", categoryName)
                    ),
                    "Game_Tapped"
                )
            }
            is FilterSelected, is SortSelected, is RetryClicked, ClearClicked -> Unit
        }
        // This runs after the when block for every action, including the ones that log nothing.
        viewModel.onActionData(actionData)
    }

    /**
     * The remaining Store members delegate directly, so the wrapper adds no state of its own.
     */
    override fun onRefresh() = viewModel.onRefresh()

    override fun events() = viewModel.events()

    override fun uiState() = viewModel.uiState()

    override fun onStop() = viewModel.onStop()

    override fun onStart() = viewModel.onStart()
}
