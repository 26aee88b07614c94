/*
 * Bundles a main Notification and nullable summary Notification with channel and group
 * identifiers.
 */
package com.norrivia.coreapi.notifications.model

import android.app.Notification

data class NotificationsWrapper(
    val channelId: String,
    val channelName: String,
    val mainNotification: Notification,
    val summaryNotification: Notification?,
    val groupId: String
)
