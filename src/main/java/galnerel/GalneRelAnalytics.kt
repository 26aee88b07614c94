/*
 * Sends click events from the promo hub: each method packs an action, a label, the user, a
 * timestamp taken at call time and an item id into a bundle and tracks it under the event name
 * "Promo_Hub".
 */
package galnerel

import analytics.AnalyticsManager
import app.analytics.events.BaseAnalyticsTracker
import app.util2.AppUtils
import com.google.gson.Gson
import java.time.Instant

class GalneRelAnalytics(
    gson: Gson,
    private val analyticsManager: AnalyticsManager
) : BaseAnalyticsTracker(gson, analyticsManager) {

    fun trackBonusClick(
        eventLabel: String,
        userId: String,
        bonusId: String
    ) {
        // Bonus clicks require a userId and report the item under the "bonusId" key.
        val bundle = toBundle(
            "eventAction" to "click",
            "eventLabel" to eventLabel,
            "userId" to userId,
            "timestamp" to AppUtils.formatIsoTimestamp(Instant.now().toEpochMilli()),
            "bonusId" to bonusId,
        )
        analyticsManager.trackEvent("Promo_Hub", bundle)
    }

    fun trackPromotionClick(
        eventLabel: String,
        userId: String?,
        promotionId: String
    ) {
        // Unlike bonus clicks, userId may be null here, and the item goes under "promoId".
        val bundle = toBundle(
            "eventAction" to "click",
            "eventLabel" to eventLabel,
            "userId" to userId,
            "timestamp" to AppUtils.formatIsoTimestamp(Instant.now().toEpochMilli()),
            "promoId" to promotionId,
        )
        analyticsManager.trackEvent("Promo_Hub", bundle)
    }
}
