/*
 * Creates a new instance on each call as a no-argument function: kind 0 wraps the value of
 * HttpModule.httpClient in a ClientMetricsService, and any other kind builds a TickerUtil.
 */
package app.layout.lazy

import clientmetrics.ClientMetricsService
import http.HttpModule
import util.TickerUtil

// kind selects which instance invoke() creates.
class NetworkServiceFactory(private val kind: Int) : () -> Any {

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val httpClient = HttpModule.httpClient.value
                return ClientMetricsService(httpClient)
            }

            else -> return TickerUtil()
        }
    }

    companion object {
        /**
         * These two companion factories fix kind at 0 and 1, so between them they cover both
         * branches of invoke.
         */
        val httpClientFactory: NetworkServiceFactory = NetworkServiceFactory(0)
        val defaultFactory: NetworkServiceFactory = NetworkServiceFactory(1)
    }
}
