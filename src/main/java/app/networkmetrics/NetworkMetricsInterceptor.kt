/*
 * Records one metric per HTTP call. It lets the request proceed, builds a ClientResponse from the
 * response's timing, body length, host, method, code and path, and passes it to onRequestMetric if
 * a callback is set.
 */
package app.networkmetrics

import app.network.model.ClientResponse
import okhttp3.Interceptor
import okhttp3.Response

internal class NetworkMetricsInterceptor : Interceptor {

    /**
     * NetworkMetricsPresenter sets this on resume and clears it on pause; while it is null,
     * responses pass through with no metric.
     */
    var onRequestMetric: ((ClientResponse) -> Unit)? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        // The first argument is the time between sending the request and receiving the response.
        val metric = ClientResponse(
            receivedResponseAtMillis = (response.receivedResponseAtMillis - response.sentRequestAtMillis).toInt(),
            bodySize = response.body?.contentLength() ?: 0L,
            originUrl = response.request.url.host,
            method = response.request.method,
            httpCode = response.code,
            path = response.request.url.encodedPath,
        )

        onRequestMetric?.invoke(metric)

        return response
    }
}
