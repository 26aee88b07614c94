/*
 * One notification-settings action: its type, with an optional checked state and sport id that
 * default to null.
 */
package app.core.base

import com.norrivia.menu.settings.notifications.models.SettingsNotificationsType

data class SettingsNotificationsActionWrapper(
    val type: SettingsNotificationsType,
    val checked: Boolean? = null,
    val sportId: Int? = null
)
