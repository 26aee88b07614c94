/*
 * Logs notification receipt and opening as two named events, each sending the same data through
 * the inherited bundleData.
 */
package com.norrivia.coreapi.notifications.analytics

import com.google.gson.Gson
import com.norrivia.analytics.BaseAnalyticsLogger
import com.norrivia.analytics.BaseAnalyticsManager

class NotificationsAnalyticsEventLogger(
    gson: Gson,
    analyticsManager: BaseAnalyticsManager
): BaseAnalyticsLogger(gson, analyticsManager) {

    fun logNotificationReceived(data: NotificationsAnalyticsEventData) {
        // Only the event name differs between the two methods.
        logEvent("Notification_Receive", bundleData(data))
    }

    fun logNotificationOpen(data: NotificationsAnalyticsEventData) {
        logEvent("Notification_Open", bundleData(data))
    }

}
