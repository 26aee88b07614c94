/*
 * Groups the metric definitions with a push interval in milliseconds.
 */
package app.network.model

data class MetricsConfig(
    val pushIntervalMillis: Int,
    val metrics: List<MetricDefinition>,
)
