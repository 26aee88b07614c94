/*
 * Forwards one named analytics event to AppsFlyer, and does nothing when no AppsFlyer config is
 * set. It merges the stored UTM parameters into the event bundle, flattens the bundle into a
 * string map and logs the event with the manager's context.
 */
package app.analytics.events

import android.os.Bundle
import app.analytics5.AnalyticsManager

class AnalyticsEventLogAction(
    private val tracker: BaseAnalyticsTracker,
    private val eventName: String,
    private val data: Bundle?
) : () -> Unit {
    override fun invoke() {
        val analyticsManager = tracker.analyticsManager as AnalyticsManager
        if (analyticsManager.appsFlyerConfig != null) {
            val bundle = AnalyticsManager.mergeUtmParams(this.data, analyticsManager.utmParams)
            val appsFlyerClient = analyticsManager.appsFlyerClient.value
            var map: Map<String, String?>? = null
            if (bundle != null) {
                val keySet = bundle.keySet()
                map = if (keySet != null) {
                    // Each value is read with getString, so a key that holds a non-string value
                    // maps to null rather than being dropped.
                    keySet.associateWith { bundle.getString(it) }
                } else {
                    null
                }
            }
            appsFlyerClient.logEvent(analyticsManager.context, this.eventName, map)
            zw.c_2.a.f("Analytics event " + this.eventName + " logged to AppsFlyer with data: " + this.data)
        }
    }
}
