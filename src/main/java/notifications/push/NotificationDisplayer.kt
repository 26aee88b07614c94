/*
 * Posts a push notification through the system NotificationManager, followed by its group summary
 * when there is one. On Android O and later the channel is created and configured on every call
 * before anything is posted.
 */
package notifications.push

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import app.model.empty.NotificationsWrapper
import com.norrivia.notifications.push.model.NotificationPayload
import compat.NotificationChannels

internal class NotificationDisplayer(context: Context) {

    val notificationManager: NotificationManager =
        context.getSystemService(NotificationManager::class.java)

    fun show(notificationsWrapper: NotificationsWrapper, notificationPayload: NotificationPayload) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            com.google.firebase.messaging.a_2.o()
            val channel = NotificationChannels.create(CHANNEL_ID, notificationsWrapper.channelName)
            NotificationChannels.configure(channel)

            notificationManager.createNotificationChannel(channel)
        }

        // The tag is the collapseId text, which is "null" when there is none. With a collapseId
        // the id is fixed at 0, so a later notification with the same collapseId replaces the
        // earlier one. Without one, the current milliseconds truncated to Int give a fresh id.
        notificationManager.notify(
            notificationPayload.collapseId.toString(),
            if (notificationPayload.collapseId != null) MAIN_ID_COLLAPSED else System.currentTimeMillis()
                .toInt(),
            notificationsWrapper.mainNotification
        )

        // The summary uses the group id as its tag and the fixed id 0, so each group shows one
        // summary that gets replaced.
        notificationsWrapper.summaryNotification?.let {
            notificationManager.notify(
                notificationsWrapper.groupId,
                SUMMARY_ID,
                it
            )
        }
    }

    companion object {

        private const val MAIN_ID_COLLAPSED = 0
        private const val SUMMARY_ID = 0
        private const val CHANNEL_ID = "ro.norrivia.games"
    }
}
