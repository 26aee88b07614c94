/*
 * Carries the base URL, build variant and app version, with version checking on by default.
 */
package app.config12

data class VersionConfig(
    val baseUrl: String,
    val applicationVariant: String,
    val appVersion: String = "3.6.0",
    val useVersionCheck: Boolean = true
)
