/*
 * Turns localized strings into the two view models the presenter binds: one holding only the
 * toolbar title, the other holding the switch label, its on/off flag and the description below it.
 */
package com.norrivia.menu.settings.usagestatistics.mapper

import com.norrivia.core.language.LocalizationManager
import com.norrivia.menu.settings.usagestatistics.models.SettingsUsageStatisticsViewModel
import com.norrivia.menu.settings.usagestatistics.models.SettingsUsageStatisticsViewModelWrapper

class SettingsUsageStatisticsMapper(
    val localizationManager: LocalizationManager,
) {

    fun mapToViewModel() = SettingsUsageStatisticsViewModel(
        toolbarTitle = localizationManager.localizeKey("label_usage_statistics_settings_title")
    )

    /**
     * Reuses the title key for the switch label; the flag is passed through unchanged.
     */
    fun mapToViewModel(sendStatisticsEnabled: Boolean) = SettingsUsageStatisticsViewModelWrapper(
        usageStatisticsLabel = localizationManager.localizeKey("label_usage_statistics_settings_title"),
        usageStatisticsIsEnabled = sendStatisticsEnabled,
        bottomDescriptionLabel = localizationManager.localizeKey("label_usage_statistics_settings_toggle_description")
    )
}
