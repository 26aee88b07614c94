/*
 * Top-level client metrics configuration, a push interval plus a list of metric definitions,
 * decoded through ApiMetricsConfigSerializer.
 */
package app.metrics

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = ApiMetricsConfigSerializer::class)
data class ApiMetricsConfig(
    val pushIntervalMillis: Int,
    val apiMetrics: List<ApiMetric>
) {
    companion object {
        /**
         * Slot 1 serializes the metric list element by element with ApiMetricSerializer.
         */
        val childSerializers = arrayOf<KSerializer<*>?>(
            null,
            ListSerializer(ApiMetricSerializer)
        )
    }
}
