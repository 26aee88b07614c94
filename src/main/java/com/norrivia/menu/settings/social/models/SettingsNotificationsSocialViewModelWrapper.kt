/*
 * Wraps the list of common settings items, each typed by social channel group, as one value.
 */
package com.norrivia.menu.settings.social.models

import com.norrivia.menu.settings.common.models.SettingsCommonItemViewModel

data class SettingsNotificationsSocialViewModelWrapper(
    val items: List<SettingsCommonItemViewModel<SettingsNotificationsSocialChannelGroups>>,
)
