package clientmetrics

import flows.OperatorFlow
import handlers.FlowErrorHandler
import flow.state.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.timeout
import kotlin.time.Duration.Companion.milliseconds
import app.metrics.ApiMetricsConfig
import metrics.MetricsEndpointConfig
import settings.MetricsSettings

/**
 * Fetches [ApiMetricsConfig] from the `/config` endpoint of the configured metrics host.
 * The host is taken from the first endpoint configuration available within 5 seconds.
 */
class ApiMetricsConfigLoader {

    @OptIn(FlowPreview::class)
    suspend fun HttpClient.loadApiMetricsConfig(): ApiMetricsConfig {
        // If the settings flow emits nothing within 5 seconds, the timeout raises an error that
        // FlowErrorHandler then handles.
        val proxyConfig = OperatorFlow(OperatorFlow(MetricsSettings.state, 8), 9)
            .timeout(5_000.milliseconds)
            .catch(FlowErrorHandler(1, null))
            .first() as MetricsEndpointConfig
        // Only baseUrl is read here, and "/config" is appended directly, so a baseUrl ending in a
        // slash would produce a double slash.
        return get("${proxyConfig.baseUrl}/config").body<ApiMetricsConfig>()
    }
}
