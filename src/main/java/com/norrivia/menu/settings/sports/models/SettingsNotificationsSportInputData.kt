/*
 * Bundles a sport id with the notification settings and the per-sport channel lists that together
 * describe one sport's notification state.
 */
package com.norrivia.menu.settings.sports.models

import com.norrivia.coreapi.notifications.model.NotificationSettings
import com.norrivia.coreapi.notifications.model.NotificationSportChannels

data class SettingsNotificationsSportInputData(
    val sportId: Int,
    val notificationSettings: NotificationSettings,
    val sportNotificationChannelsList: List<NotificationSportChannels>,
)
