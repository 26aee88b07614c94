/*
 * Sends a screen-open event by passing the event name and proto message to the inherited
 * logProtoEvent, then writes both to the info log.
 */
package app.analytics.core

import app.analytics.events.AnalyticsManager
import app.analytics.events.BaseAnalyticsTracker
import com.google.gson.Gson
import com.google.protobuf.AbstractMessage
import logging.Logger2

class ScreenOpenAnalytics(
    gson: Gson,
    analyticsManager: AnalyticsManager,
) : BaseAnalyticsTracker(gson, analyticsManager) {

    fun trackScreenOpen(eventName: String, data: AbstractMessage) {
        logProtoEvent(eventName, data)

        Logger2.info("ScreenOpen event sent: %s\n%s", eventName, data)
    }
}
