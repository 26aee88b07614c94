/*
 * Describes one configured metric: its id, MetricType, name, list of Int buckets and a map from
 * host string to Int.
 */
package app.network.model

import com.norrivia.multiplatform.feature.clientmetrics.domain.model.MetricType

data class MetricDefinition(
    val metricId: Int,
    val type: MetricType,
    val name: String,
    val buckets: List<Int>,
    val whitelistHosts: Map<String, Int>,
) {
    /**
     * Labels its output Metric rather than MetricDefinition.
     */
    override fun toString(): String =
        "Metric(id=$metricId, type=$type, name=$name, buckets=$buckets, whitelistHosts=$whitelistHosts)"
}
