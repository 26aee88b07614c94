/*
 * Wraps another ActiveBonusesContract and passes every call on to it unchanged. For action button
 * clicks, it first records a bonus click event with the action's user and bonus IDs. All other
 * actions and lifecycle calls go straight through without logging.
 */
package app.bonuses.active

import app.bonus.active.ActionButtonClick
import app.bonus.active.SingletonBase
import galnerel.GalneRelAnalytics

internal class LoggingActiveBonusesViewModel(
    private val promotionsAndBonusesAnalyticsLogger: GalneRelAnalytics,
    private val viewModel: ActiveBonusesContract,
) : ActiveBonusesContract {

    override fun getUiState() = viewModel.getUiState()

    override fun onRetry() = viewModel.onRetry()

    override fun onRefresh() = viewModel.onRefresh()

    override fun getActionState() = viewModel.getActionState()

    override fun onAction(actionData: SingletonBase) {
        // The event is logged before the call is passed on, so it is recorded even if the wrapped
        // view model then fails.
        if (actionData is ActionButtonClick) {
            promotionsAndBonusesAnalyticsLogger.trackBonusClick("bonus_action_button_click", actionData.userId, actionData.bonusId)
        }

        viewModel.onAction(actionData)
    }

    override fun onStart() = viewModel.onStart()
}
