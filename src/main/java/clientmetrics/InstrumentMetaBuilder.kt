/*
 * Posts an instrumentation call to the metrics host read from the shared metrics settings state.
 * The host and route metadata come from the first value that the settings flow yields within five
 * seconds. Failures are passed to the error handler before first() is taken. The metadata is then
 * joined into a header, and the label is sent as the body.
 */
package clientmetrics

import flows.OperatorFlow
import handlers.FlowErrorHandler
import flow.state.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import app.http.response.HttpResponse
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.timeout
import kotlin.time.Duration.Companion.milliseconds
import metrics.MetricsEndpointConfig
import settings.MetricsSettings

/**
 * Sends a POST to `/instrument` on the configured metrics host.
 *
 * The `client-metrics-meta` header is `"$method/$path/$application/$version"` taken from
 * the endpoint configuration. The body is the [label] string (or `null`).
 */
class InstrumentMetaBuilder(
    private val label: String?,
) {

    @OptIn(FlowPreview::class)
    suspend fun HttpClient.buildInstrumentMeta(): HttpResponse {
        // If no value arrives within 5 seconds, timeout throws, and the catch stage receives that
        // error; a first value that is not a MetricsEndpointConfig makes the cast throw
        // ClassCastException.
        val proxyConfig = OperatorFlow(OperatorFlow(MetricsSettings.state, 10), 11)
            .timeout(5_000.milliseconds)
            .catch(FlowErrorHandler(2, null))
            .first() as MetricsEndpointConfig
        val meta = proxyConfig.meta
        // Joins four fields with slashes; for example, method GET, path users, application app and
        // version 3 give GET/users/app/3.
        val routeTemplate = buildString {
            append(meta.method.value)
            append("/")
            append(meta.path)
            append("/")
            append(meta.application)
            append("/")
            append(meta.version)
        }
        return post("${proxyConfig.baseUrl}/instrument") {
            header("client-metrics-meta", routeTemplate)
            setBody(label)
        }
    }
}
