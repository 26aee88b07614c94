/*
 * Wraps another ServiceBridge and passes every lifecycle and flow call straight to it. Each action
 * is also forwarded to it, after any analytics logging the action needs.
 */
package app.bridge

import app.mvp.ScreenEvent
import bonus.history.mapper.DetailsClick
import bonus.history.mapper.HistoryBonusesAction
import bonus.history.mapper.TermsAndConditionsClick
import flow.UiStateFlow
import galnerel.GalneRelAnalytics

class HistoryBonusesAnalyticsViewModel(private val promotionsAndBonusesAnalyticsLogger: GalneRelAnalytics,
                                       private val viewModel: ServiceBridge): ServiceBridge {

    override fun getHeader(): UiStateFlow {
        return viewModel.getHeader()
    }

    override fun onStart() {
        viewModel.onStart()
    }

    override fun onStop() {
        viewModel.onStop()
    }

    override fun getFooter(): UiStateFlow {
        return viewModel.getFooter()
    }

    override fun onAction(action: ScreenEvent) {
        // Only HistoryBonusesAction events are accepted; the cast fails for any other ScreenEvent.
        val action = (action as HistoryBonusesAction)
        when (action) {
            is DetailsClick -> {
                // The flag picks the event name: an expanded table logs "history_details_expand",
                // and any other state logs "history_details_collapse".
                val event = if (action.isTableExpanded) "history_details_expand" else "history_details_collapse"
                promotionsAndBonusesAnalyticsLogger.trackBonusClick(event, action.userId, action.bonusId);
            }
            is TermsAndConditionsClick -> {}
        }
        // Every action reaches the wrapped bridge, including terms clicks, which log nothing.
        viewModel.onAction(action)
    }

    override fun onDestroy() {
        viewModel.onDestroy()
    }

}
