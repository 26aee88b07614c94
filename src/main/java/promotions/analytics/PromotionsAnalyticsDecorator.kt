/*
 * Wraps a PromotionsPagerContract and forwards every call to it, adding analytics only in
 * showPage. It remembers the last shown page type and, when a different type is shown after the
 * first, logs a Promo_Hub click event labelled with the new tab, plus the user id and a formatted
 * current timestamp.
 */
package promotions.analytics

import app.analytics5.AnalyticsManager
import app.util2.AppUtils
import com.norrivia.user.feature.promotions.pager.model.PromotionsAndBonusesPageType
import java.time.Instant
import galnerel.GalneRelAnalytics
import promotions.PromotionsAndBonusesPage
import promotions.bonuses.PromotionsPagerContract
import jalvedor.data.UiStateFlow

class PromotionsAnalyticsDecorator(
    private val promotionsAndBonusesAnalyticsLogger: GalneRelAnalytics,
    private val viewModel: PromotionsPagerContract
) : PromotionsPagerContract {

    private var currentPageType: PromotionsAndBonusesPageType? = null

    override fun onResume() {
        viewModel.onResume()
    }

    override fun observeState(): UiStateFlow = viewModel.observeState()

    override fun showPage(newPage: PromotionsAndBonusesPage) {
        // The first page only sets the type, and repeating a type logs nothing; for example,
        // BONUSES then HISTORY logs "history_tab", and a second HISTORY logs nothing.
        if (currentPageType != null && newPage.argsData.pageType != currentPageType) {
            val promotionLabel = when (newPage.argsData.pageType) {
                PromotionsAndBonusesPageType.AVAILABLE_PROMOTION -> "promotions_tab"
                PromotionsAndBonusesPageType.ACTIVE_PROMOTION -> "in_progress_tab"
                PromotionsAndBonusesPageType.BONUSES -> "bonus_tab"
                PromotionsAndBonusesPageType.HISTORY -> "history_tab"
            }

            val bundle = promotionsAndBonusesAnalyticsLogger.createBundle(
                Pair("eventAction", "click"),
                Pair("eventLabel", promotionLabel),
                Pair("userId", newPage.userId),
                Pair("timestamp", AppUtils.formatIsoTimestamp(Instant.now().toEpochMilli()))
            )
            (promotionsAndBonusesAnalyticsLogger.analyticsClient as AnalyticsManager).logEvent("Promo_Hub", bundle)
        }
        // Set after the check so the next call compares against this page.
        currentPageType = newPage.argsData.pageType
        viewModel.showPage(newPage)
    }

    override fun observeEvents(): UiStateFlow = viewModel.observeEvents()

    override fun onPause() {
        viewModel.onPause()
    }

    override fun onActionClick() {
        viewModel.onActionClick()
    }
}
