/*
 * Groups the notification settings screen's inputs: config, an untyped sport list, the user and
 * current notification settings.
 */
package app.core.base

import app.menu.model.MenuUser
import com.norrivia.notifications.model.NotificationSettings
import ui.settings.model.SettingsConfig

data class SettingsNotificationsDataWrapper(
    val settingsConfig: SettingsConfig,
    val sportList: List<*>,
    val user: MenuUser,
    val notificationsSettings: NotificationSettings
)
