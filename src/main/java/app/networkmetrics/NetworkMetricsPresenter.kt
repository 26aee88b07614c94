/*
 * Ties network metric collection to the interactor lifecycle. Resuming installs a callback on the
 * shared interceptor that records each request metric, and pausing flushes metrics and removes
 * that callback. Starting launches a collector that pushes the metrics API config, paired with
 * analytics data, while the monitoring flag is on. All of this work runs in one IO scope.
 */
package app.networkmetrics

import app.analytics.SessionEventSource
import com.norrivia.feature.domain.model.FeatureFlagProductKey
import app.flow6.FeatureFlagProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow
import app.lifecycle2.InteractorLifecycleObserver
import metrics.FlushMetricsAction
import metrics.MetricFunction
import org.koin.core.component.KoinComponent
import shared.collect2timeout

internal class NetworkMetricsPresenter(
    private val networkClientMetricsApiConfigProvider: NetworkClientMetricsApiConfigProvider,
    private val networkClientMetricsInterceptor: NetworkMetricsInterceptor,
    private val addMetricUseCase: MetricFunction,
    private val flushMetricsUseCase: FlushMetricsAction,
    private val updateNetworkClientMetricsApiConfig: MetricFunction,
    featureFlagLib: FeatureFlagProvider,
    analyticsDataProvider: SessionEventSource,
) : InteractorLifecycleObserver(), KoinComponent {

    /**
     * The SupervisorJob keeps one failed metric or flush coroutine from cancelling the others in
     * this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val monitoringEnabled = featureFlagLib.observeFlag(
        key = "monitoring.network-metrics",
        defaultValue = false,
        productKey = FeatureFlagProductKey.DEFAULT
    )
        .distinctUntilChanged()
        .collect2timeout()

    private val analyticsFlow = analyticsDataProvider.onCreate().asFlow()
        .map { it }
        .distinctUntilChanged()
        .collect2timeout()

    override fun pauseInteractors() {
        super.pauseInteractors()
        // The flush is launched before the callback is cleared; requests that finish after this
        // point produce no metric until the next resume.
        scope.launch { flushMetricsUseCase() }
        networkClientMetricsInterceptor.onRequestMetric = null
    }

    override fun resumeInteractors() {
        super.resumeInteractors()
        // Each metric gets its own coroutine, which awaits the first flag value before recording
        // it.
        networkClientMetricsInterceptor.onRequestMetric = { metric ->
            scope.launch {
                // Metrics are only reported while the network metrics flag is on.
                if (monitoringEnabled.first() == false) return@launch
                addMetricUseCase(metric)
            }
        }
    }

    override fun startInteractors() {
        scope.launch {
            monitoringEnabled
                .filter { it }
                .flatMapLatest {
                    combine(networkClientMetricsApiConfigProvider.observe(), analyticsFlow, ::Pair)
                }
                .collect { updateNetworkClientMetricsApiConfig(it) }
        }
    }
}
