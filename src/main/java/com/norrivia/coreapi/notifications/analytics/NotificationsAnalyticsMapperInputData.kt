/*
 * Groups the four sources the mapper reads into one argument.
 */
package com.norrivia.coreapi.notifications.analytics

import com.norrivia.analytics.config.AnalyticsData
import com.norrivia.analytics.model.AndroidNotificationAnalyticsData
import com.norrivia.coreapi.notifications.push.model.NotificationPayload
import com.norrivia.coreapi.user.CoreApiUser

/**
 * Only notificationAnalyticsData may be null; the mapper reads the other three without null
 * checks.
 */
data class NotificationsAnalyticsMapperInputData(
        val analyticsData: AnalyticsData,
        val payload: NotificationPayload,
        val notificationAnalyticsData: AndroidNotificationAnalyticsData?,
        val user: CoreApiUser
)
