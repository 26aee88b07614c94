/*
 * Holds the toolbar title, which is bound once when the view is initialized.
 */
package com.norrivia.menu.settings.usagestatistics.models

data class SettingsUsageStatisticsViewModel(
    val toolbarTitle: CharSequence,
)
