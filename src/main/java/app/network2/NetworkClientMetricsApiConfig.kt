/*
 * Holds one base URL string as an immutable value with data-class equality.
 */
package app.network2

data class NetworkClientMetricsApiConfig(
    val apiBaseUrl: String,
)
