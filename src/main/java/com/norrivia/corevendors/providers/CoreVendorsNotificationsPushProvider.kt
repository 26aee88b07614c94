/*
 * Accepts push tokens from Firebase or Huawei, plus incoming messages as an optional raw JSON
 * payload with analytics data.
 */
package com.norrivia.corevendors.providers

import com.norrivia.analytics.model.AndroidNotificationAnalyticsData

interface CoreVendorsNotificationsPushProvider {

    fun updateFirebaseNotificationToken(token: String)

    fun updateHuaweiNotificationToken(token: String)

    fun onMessageReceived(
        jsonPayload: String?,
        notificationAnalyticsData: AndroidNotificationAnalyticsData
    )
}
