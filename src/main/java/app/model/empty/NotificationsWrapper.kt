/*
 * Pairs a main notification with an optional summary, its channel details and group id.
 */
package app.model.empty

import android.app.Notification

data class NotificationsWrapper(
    val channelId: String = "com.example.games",
    val channelName: String,
    val mainNotification: Notification,
    val summaryNotification: Notification?,
    val groupId: String
)
