/*
 * Holds the list of setting rows, each carrying one notification channel, shown on the sport
 * notifications screen.
 */
package com.norrivia.menu.settings.sports.models

import com.norrivia.coreapi.notifications.model.NotificationChannel
import com.norrivia.menu.settings.common.models.SettingsCommonItemViewModel

data class SettingsNotificationsSportViewModelWrapper(
    val items: List<SettingsCommonItemViewModel<NotificationChannel>>
)
