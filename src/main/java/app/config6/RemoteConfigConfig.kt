/*
 * Bundles four string settings; only locale has no default.
 */
package app.config6

data class RemoteConfigConfig(
    val country: String = "ro",
    val environment: String = "prod",
    val platform: String = "android",
    val locale: String
)
