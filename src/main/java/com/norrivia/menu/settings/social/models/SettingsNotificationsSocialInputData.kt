/*
 * Bundles the notification settings with the list of social channel states, so both inputs travel
 * together as one value.
 */
package com.norrivia.menu.settings.social.models

import com.norrivia.coreapi.notifications.model.NotificationChannelState
import com.norrivia.coreapi.notifications.model.NotificationSettings

data class SettingsNotificationsSocialInputData(
    val notificationSettings: NotificationSettings,
    val socialNotificationChannelStateList: List<NotificationChannelState>,
)
