/*
 * Pairs the metrics API base URL with the client metadata as an ApiConfiguration.
 */
package app.metrics

import ki.ApiConfiguration

data class NetworkClientMetricsApiConfiguration(
    val baseUrl: String,
    val clientMetadata: ClientMetadata
) : ApiConfiguration
