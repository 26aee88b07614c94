/*
 * Only mobileKeys and deviceInstallationId are required; app version, app type and platform fall
 * back to fixed defaults.
 */
package feature.flags2

data class ApiFeatureFlagConfig(
    val mobileKeys: Map<String, String>,
    val appVersion: String = "3.6.0",
    val appType: String = "games",
    val platform: String = "android",
    val deviceInstallationId: String,
)
