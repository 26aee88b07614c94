/*
 * Bundles notification setup data in one value: the user, token data, defaults, current settings
 * and a list of untyped items.
 */
package app.model.empty

import app.notifications.NotificationsUser
import com.norrivia.notifications.model.NotificationSettings
import com.norrivia.notifications.model.NotificationTokenData

data class NotificationDataWrapper(
    val user: NotificationsUser,
    val tokenData: NotificationTokenData,
    val defaults: NotificationDefaults,
    val notificationSettings: NotificationSettings,
    val notificationItems: List<Any>
)
