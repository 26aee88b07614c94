/*
 * Mapper input. settingsConfig and user decide whether the optional rows appear, sportList feeds
 * the sport rows, and notificationsSettings gives the favourites switch state.
 */
package com.norrivia.menu.settings.notifications.models

import com.norrivia.coreapi.notifications.model.NotificationSettings
import com.norrivia.coreapi.notifications.model.NotificationSportChannels
import com.norrivia.menu.models.MenuUser
import com.norrivia.menu.settings.models.SettingsConfig

data class SettingsNotificationsDataWrapper(
    val settingsConfig: SettingsConfig,
    val sportList: List<NotificationSportChannels>,
    val user: MenuUser,
    val notificationsSettings: NotificationSettings
)
