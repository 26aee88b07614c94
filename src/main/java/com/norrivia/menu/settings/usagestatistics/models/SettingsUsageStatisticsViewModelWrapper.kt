/*
 * Carries the switch label, its on/off state and the text beneath it.
 */
package com.norrivia.menu.settings.usagestatistics.models

data class SettingsUsageStatisticsViewModelWrapper(
    val usageStatisticsLabel: CharSequence,
    val usageStatisticsIsEnabled: Boolean,
    val bottomDescriptionLabel: CharSequence,
)
