/*
 * Wraps one NetworkClientMetricsRepository so it can be injected as a single holder.
 */
package network.metrics

import metrics.formatter.NetworkClientMetricsRepository

class NetworkClientMetricsHolder(
    val networkClientMetricsRepository: NetworkClientMetricsRepository,
)
