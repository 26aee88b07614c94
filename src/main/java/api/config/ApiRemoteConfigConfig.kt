/*
 * Only baseUrl and locale have no defaults, so callers must always supply them.
 */
package api.config

data class ApiRemoteConfigConfig(
    val baseUrl: String,
    val country: String = "ro",
    val environment: String = "prod",
    val platform: String = "android",
    val locale: String,
)
