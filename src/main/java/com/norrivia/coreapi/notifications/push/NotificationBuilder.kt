/*
 * Posts a prepared notification, and a group summary when there is one, through the system
 * notification service. The wrapper supplies the built notifications and the channel and group
 * identifiers, while the payload only decides the tag and id. buildAndPublish registers the
 * channel before posting because on Android O and later a notification posted to a channel that
 * does not exist is not shown.
 */
package com.norrivia.coreapi.notifications.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.norrivia.coreapi.notifications.model.NotificationsWrapper
import com.norrivia.coreapi.notifications.push.model.NotificationPayload

class NotificationBuilder(context: Context) {

    private val notificationManager: NotificationManager =
        context.getSystemService(NotificationManager::class.java)!!

    fun buildAndPublish(
        notificationPayload: NotificationPayload,
        notificationsWrapper: NotificationsWrapper
    ) {
        setupNotificationChannel(notificationsWrapper)
        publish(notificationsWrapper, notificationPayload)
    }

    private fun publish(
        notificationsWrapper: NotificationsWrapper,
        notificationPayload: NotificationPayload
    ) {
        // With a collapse id the id is always 0, so a later payload with the same collapse id
        // reuses the same tag and id and replaces the earlier one; without one, the clock in
        // milliseconds truncated to Int gives each post its own id.
        val id = notificationPayload.collapseId?.let { 0 }
            ?: System.currentTimeMillis().toInt()
        notificationManager.notify(notificationPayload.collapseId.toString(), id, notificationsWrapper.mainNotification)

        // Summaries are posted only from Android N, with the group id as tag and id 0, so each
        // group keeps a single summary that every new post overwrites.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N &&
            notificationsWrapper.summaryNotification != null
        ) {
            notificationManager.notify(
                notificationsWrapper.groupId,
                0,
                notificationsWrapper.summaryNotification
            )
        }
    }

    private fun setupNotificationChannel(notificationsWrapper: NotificationsWrapper) {
        // Runs on every publish; channels exist only from Android O, so older versions skip this
        // step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                notificationsWrapper.channelId,
                notificationsWrapper.channelName,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.enableVibration(true)
            notificationManager.createNotificationChannel(channel)
        }
    }
}
