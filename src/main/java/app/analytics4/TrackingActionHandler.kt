/*
 * Wraps a games-list action handler so each screen action is first reported to the game tracker
 * and then passed on. Screen state, events, resume, pause and retry go straight to the wrapped
 * handler.
 */
package app.analytics4

import analytics.screen.GameTracker
import app.mvp.ScreenEvent
import It.Observable
import It.e_2
import casino.games.state.CasinoAction
import casino.games.state.DemoGamePlayClick
import casino.games.state.GamePlayClick
import casino.games.state.GameSelect
import casino.games.state.GamesListActionHandler
import casino.games.state.SearchItemClick

internal class TrackingActionHandler(
    private val analyticsLogger: GameTracker,
    private val viewModel: GamesListActionHandler,
) : GamesListActionHandler {

    override val screenState: e_2<*>
        get() = viewModel.screenState

    override fun onResume() = viewModel.onResume()

    override fun onPause() = viewModel.onPause()

    override val events: Observable<*>
        get() = viewModel.events

    /**
     * Any action that is not a CasinoAction throws at the cast and never reaches the wrapped
     * handler. CasinoAction types other than the four listed are forwarded without tracking.
     */
    override fun handleAction(action: ScreenEvent) {
        (action as CasinoAction).run {
            when (this) {
                is GameSelect -> analyticsLogger.trackGameTapped(categoryName, gameName?.toString())
                is GamePlayClick -> analyticsLogger.trackGamePlay(categoryName, appLabel = "Games", gameName?.toString())
                is DemoGamePlayClick -> analyticsLogger.trackGameDemo(categoryName, appLabel = "Games", gameName?.toString())
                is SearchItemClick -> analyticsLogger.logEvent(null, "Games_Search")
             }
        }
        // This runs after tracking, so the event is logged even if handling then fails.
        viewModel.handleAction(action)
    }

    override fun onRetry() = viewModel.onRetry()
}
