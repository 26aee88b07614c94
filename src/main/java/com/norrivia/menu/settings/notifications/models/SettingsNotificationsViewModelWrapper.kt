/*
 * Groups notification settings rows: an optional favorites switch row, an optional friends item,
 * and a list of sport items, all tied to notification action wrappers.
 */
package com.norrivia.menu.settings.notifications.models

import com.norrivia.menu.settings.common.models.SettingsCommonItemViewModel

data class SettingsNotificationsViewModelWrapper(
    val favoritesNotificationsViewModel: SettingsNotificationsSwitchItemViewModel?,
    val friendsNotificationsViewModel: SettingsCommonItemViewModel<SettingsNotificationsActionWrapper>?,
    val sportViewModels: List<SettingsCommonItemViewModel<SettingsNotificationsActionWrapper>>
)
