/*
 * Bundles a label, an enabled flag and a bottom description into one immutable value.
 */
package settings.usage

data class SettingsUsageStatisticsViewModelWrapper(
    val usageStatisticsLabel: CharSequence,
    val usageStatisticsIsEnabled: Boolean,
    val bottomDescriptionLabel: CharSequence
)
