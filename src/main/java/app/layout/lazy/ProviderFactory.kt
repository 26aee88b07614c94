/*
 * Builds metrics objects on each call from the lazy values of an owning LazyLayoutDelegate. Kind 0
 * assembles a NetworkMetricsSync from lazyFirst, lazySecond and two MetricSource instances, and
 * any other kind wraps lazyThird in a NetworkClientMetricsHolder. Reading .value initializes the
 * owner's lazy the first time it is accessed.
 */
package app.layout.lazy

import network.metrics.NetworkClientMetricsHolder
import source.MetricSource
import app.metrics.sync.NetworkMetricsSync

// kind selects which instance invoke() creates from the owner's lazy values.
class ProviderFactory(
    private val owner: LazyLayoutDelegate,
    private val kind: Int
) : () -> Any {

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val clientMetricsService = owner.lazyFirst.value
                // Both MetricSource objects are new on every call, so no call shares them with
                // another NetworkMetricsSync.
                val metricSource = MetricSource()
                val anotherMetricSource = MetricSource()
                val tickerUtil = owner.lazySecond.value
                return NetworkMetricsSync(
                    clientMetricsService,
                    metricSource,
                    anotherMetricSource,
                    tickerUtil
                )
            }

            else -> return NetworkClientMetricsHolder(owner.lazyThird.value)
        }
    }
}
