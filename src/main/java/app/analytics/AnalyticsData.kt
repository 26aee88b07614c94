/*
 * Groups build, install, device and locale details into one immutable value.
 */
package app.analytics

/**
 * Only advertisingId may be null, and every caller must pass the parameters without defaults.
 */
data class AnalyticsData(
    val analyticsEnabledForBuild: Boolean = true,
    val languageCode: String,
    val appKey: String,
    val version: String = "3.6.0",
    val variant: String,
    val buildNumber: String = "2024041002",
    val packageName: String = "ro.example.games",
    val installationId: String,
    val advertisingId: String?,
    val osType: String,
    val pushNotificationsEnabled: Boolean,
    val countryName: String = "Romania",
    val countryCode: String = "ro",
    val useUuidForMParticle: Boolean = false
)
