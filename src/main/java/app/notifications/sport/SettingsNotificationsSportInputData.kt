/*
 * Groups a sport id with its notification settings and an untyped list of that sport's
 * notification channels.
 */
package app.notifications.sport

import com.norrivia.notifications.model.NotificationSettings

internal data class SettingsNotificationsSportInputData(
    val sportId: Int,
    val notificationSettings: NotificationSettings,
    val sportNotificationChannelsList: List<Any>
)
