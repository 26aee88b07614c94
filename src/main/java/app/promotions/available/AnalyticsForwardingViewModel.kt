/*
 * Decorates CalvoViaContract: uiState, events, start, retry and refresh delegate to the wrapped
 * view model unchanged. Only dispatch adds behaviour, logging a promotion click for detail,
 * restriction and opt-in actions before forwarding. Because logging runs first, a tracking call
 * that throws would stop the action from reaching the wrapped view model.
 */
package app.promotions.available

import app.events4.CalvoViaAction
import app.events4.BonusUsageClick
import app.events4.ChooseBonusClick
import app.events4.DetailsClick
import app.events4.GuestLoginBannerClick
import app.events4.HeaderFilterClick
import app.events4.OptInClick
import app.events4.RestrictionClick
import app.events4.StaticBonusClick
import galnerel.GalneRelAnalytics

/**
 * Logs promotion analytics for user actions and forwards every call to the wrapped view model.
 */
internal class AnalyticsForwardingViewModel(
    private val analyticsLogger: GalneRelAnalytics,
    private val viewModel: CalvoViaContract
) : CalvoViaContract {

    override val uiState get() = viewModel.uiState

    override val events get() = viewModel.events

    override fun start() = viewModel.start()

    override fun retry() = viewModel.retry()

    override fun dispatch(action: CalvoViaAction) {
        // Only DetailsClick, RestrictionClick and OptInClick produce an analytics event. The other
        // branches do nothing and fall through to the forwarding call below.
        when (action) {
            is HeaderFilterClick -> {
                // Not relevant
            }
            is DetailsClick -> {
                // The event name follows the table's new state: true logs the expand event and
                // false logs the collapse event.
                val name = when (action.isTableExpanded) {
                    true -> "promotions_details_expand"
                    false -> "promotions_details_collapse"
                }
                analyticsLogger.trackPromotionClick(name, action.userId, action.promotionId)
            }
            is RestrictionClick -> {
                analyticsLogger.trackPromotionClick("promotions_T&C", action.userId, action.promotionId)
            }
            is ChooseBonusClick -> {
                // Not relevant
            }
            is OptInClick -> {
                analyticsLogger.trackPromotionClick(
                    when (action.optInCode) {
                        // A null optInCode is logged as the first opt-in click. Any non-null code
                        // is logged as a plain opt-in.
                        null -> "promotions_opt_in_1st_click"
                        else -> "promotions_opt_in"
                    },
                    action.userId,
                    action.promotionId,
                )
            }
            is StaticBonusClick -> {
                // Not relevant
            }
            is GuestLoginBannerClick -> {
                // Not relevant
            }
            is BonusUsageClick -> {
                // Not relevant
            }
        }
        // Every action is forwarded here, whether or not it was logged.
        viewModel.dispatch(action)
    }

    override fun refresh() = viewModel.refresh()
}
