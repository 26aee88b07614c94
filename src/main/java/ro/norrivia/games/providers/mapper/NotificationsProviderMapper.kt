/*
 * Turns one push payload into an Android notification and a group-summary notification that share
 * one group key, and wraps both with the channel id and the localized channel name.
 * `mapToNotification` resolves the title, body and group key once and passes the same values to
 * both builders, so the summary always matches its child. The title and body go through the
 * localization manager only when the payload carries format arguments. A tap on the main
 * notification opens an activity through an intent whose data URI comes from the payload's deep
 * link.
 */
package ro.norrivia.games.providers.mapper

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.core.app.NotificationCompat
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapi.notifications.model.NotificationsWrapper
import com.norrivia.coreapi.notifications.push.model.NotificationPayload
import com.norrivia.coreui.extensions.getColorAttr
import ro.norrivia.games.R

class NotificationsProviderMapper(
    private val context: Context,
    private val localizationManager: LocalizationManager
) {
    companion object {
        /**
         * Group key used when the payload has no thread id, so all such notifications are bundled
         * under one summary.
         */
        private const val DEFAULT_THREAD_ID = "default_thread_id"
    }

    fun mapToNotification(notificationPayload: NotificationPayload): NotificationsWrapper {
        val notificationTitle: CharSequence = notificationPayload.getNotificationTitle()
        val notificationBody: CharSequence = notificationPayload.getNotificationBody()
        // The same group key goes to both notifications and to the wrapper, which is what lets the
        // summary collect its child.
        val groupId: String = notificationPayload.threadId ?: DEFAULT_THREAD_ID

        // The same literal is passed as the builder channel id here, for the summary and in the
        // wrapper, so the channel the wrapper names is the one both notifications were built for.
        val notification: Notification = buildMainNotification(
            notificationPayload,
            notificationTitle,
            notificationBody,
            R.drawable.ic_notification_default,
            "ro.norrivia.games",
            groupId
        )

        val summaryNotification: Notification = buildSummaryNotification(
            notificationTitle,
            notificationBody,
            R.drawable.ic_notification_default,
            "ro.norrivia.games",
            groupId
        )

        val channelName: String = context.getString(R.string.notifications_channel_name)

        return NotificationsWrapper(
            "ro.norrivia.games",
            channelName,
            notification,
            summaryNotification,
            groupId
        )
    }

    private fun buildMainNotification(
        payload: NotificationPayload,
        title: CharSequence,
        body: CharSequence,
        icon: Int,
        channelId: String,
        groupId: String
    ): Notification {
        // The request code is the current time cut to an Int, so notifications built in different
        // milliseconds get separate PendingIntents. Otherwise `FLAG_UPDATE_CURRENT` would
        // overwrite the intent of an earlier notification still on screen.
        return NotificationCompat.Builder(context, channelId)
            .setSmallIcon(icon)
            .setContentTitle(title)
            .setContentText(body)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.ic_notification_default))
            .setGroup(groupId)
            .setColor(context.getColorAttr(android.R.attr.colorPrimary))
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setStyle(NotificationCompat.BigTextStyle()
                .setBigContentTitle(title)
                .setSummaryText(body))
            .setAutoCancel(true)
            .setContentIntent(
                PendingIntent.getActivity(
                    context,
                    System.currentTimeMillis().toInt(),
                    payload.getContentIntent(),
                    getPendingIntentFlags()
                )
            )
            .build()
    }

    /**
     * The summary has no content intent, text or large icon; `setGroupSummary(true)` makes it the
     * header the system shows over the children that share its group key.
     */
    private fun buildSummaryNotification(
        title: CharSequence,
        body: CharSequence,
        icon: Int,
        channelId: String,
        groupId: String
    ): Notification {
        return NotificationCompat.Builder(context, channelId)
            .setSmallIcon(icon)
            .setGroup(groupId)
            .setStyle(NotificationCompat.BigTextStyle()
                .setBigContentTitle(title)
                .setSummaryText(body))
            .setGroupSummary(true)
            .setAutoCancel(true)
            .build()
    }

    /**
     * Text is localized only when arguments exist; with null or empty `titleArgs`, the raw title
     * is used, and a null title becomes "".
     */
    private fun NotificationPayload.getNotificationTitle(): CharSequence {
        return if (titleArgs.isNullOrEmpty()) title.orEmpty() else localizationManager.localizeBlocking(title, titleArgs)
    }

    private fun NotificationPayload.getNotificationBody(): CharSequence {
        return if (bodyArgs.isNullOrEmpty()) body.orEmpty() else localizationManager.localizeBlocking(body, bodyArgs)
    }

    private fun NotificationPayload.getContentIntent(): Intent {
        val intent = Intent()

        val schema: String = context.getString(R.string.deep_link_schema)
        val deepLink: String? = this.deepLink
        val uri: Uri = when {
            deepLink.isNullOrBlank() -> {
                Uri.parse("$schema://")
            }
            // `deepLink` is smart-cast to non-null here, because `isNullOrBlank` returned false in
            // the branch above.
            deepLink.startsWith("http://") || deepLink.startsWith("https://") -> {
                Uri.parse("$schema://web?link=${Uri.encode(deepLink)}")
            }
            else -> {
                Uri.parse(deepLink)
            }
        }

        intent.data = uri
        // The intent names no component, so it is resolved by its data URI; this extra marks the
        // launch as coming from a push.
        intent.putExtra("intent_field_is_from_push", true)
        return intent
    }

    /**
     * `FLAG_IMMUTABLE` is required for PendingIntents on Android 12 and later;
     * `FLAG_UPDATE_CURRENT` replaces the extras of a matching existing PendingIntent.
     */
    private fun getPendingIntentFlags(): Int {
        return PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    }
}
