/*
 * Input for the social notifications settings: the current settings, per-channel UI states and
 * whether the social inbox is enabled.
 */
package settings.notifications

import com.norrivia.notifications.model.NotificationSettings

data class SettingsNotificationsSocialInputData(
    val notificationSettings: NotificationSettings,
    val socialNotificationChannelStateList: List<SocialNotificationChannelUIState>,
    val isSocialInboxEnabled: Boolean
)
