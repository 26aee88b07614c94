/*
 * Holds a single toolbar title, as a CharSequence so styled text can be kept.
 */
package settings.usage

data class SettingsUsageStatisticsViewModel(
    val toolbarTitle: CharSequence
)
