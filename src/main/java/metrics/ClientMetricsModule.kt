/*
 * Declares a Koin module that creates one shared instance each of a lazy layout delegate, a
 * network metrics presenter and an interceptor, and wires the presenter to the delegate.
 */
package metrics

import app.layout.lazy.LazyLayoutDelegate
import app.networkmetrics.NetworkMetricsInterceptor
import app.networkmetrics.NetworkMetricsPresenter
import org.koin.dsl.module

val ClientMetricsModule = module {
    single { LazyLayoutDelegate() }
    single {
        // Bound references read delegate.fourth.value once, when the presenter singleton is first
        // resolved.
        val delegate = get<LazyLayoutDelegate>()
        NetworkMetricsPresenter(
            addMetricUseCase = get(),
            featureFlagProvider = get(),
            interceptor = get(),
            sessionEventSource = get(),
            syncNetworkClientMetrics = delegate.fourth.value::addMetric,
            requestRefresh = delegate.fourth.value::flushMetrics,
            addInterceptor = delegate::updateApiConfiguration
        )
    }
    single { NetworkMetricsInterceptor() }
}
