/*
 * Builds the collector service from an AnalyticsConfig. createObservable pairs the loaded client
 * with a ServiceFactory for API_COLLECTOR and attaches ErrorHandler instances that report back
 * through this client. isChanged compares clickhouseEndpoint values.
 */
package app.collector

import St.i_2
import app.analytics.AnalyticsConfig
import app.bootstrap.HttpClientHolder
import app.flow.resume.BaseRxRestClient
import app.flow.resume.OkHttpClientProvider
import com.google.gson.Gson
import io.reactivex.rxjava3.internal.operators.observable.Y_2

class CollectorSource(
    val okHttpClientProvider: OkHttpClientProvider,
    gson: Gson,
) : BaseRxRestClient(gson) {

    override fun createObservable(config: Any): It.a_2 {
        // A config that is not an AnalyticsConfig throws ClassCastException here.
        config as AnalyticsConfig
        val clients = (okHttpClientProvider as HttpClientHolder).loadClient()
        val services = Y_2(
            clients,
            ServiceFactory(
                this,
                config.clickhouseEndpoint,
                ServiceFactory.API_COLLECTOR
            ),
            0
        )
        return i_2(
            services,
            ErrorHandler(this, ServiceFactory.API_COLLECTOR)
        ).g(ErrorHandler(this, ServiceFactory.API_COLLECTOR))
    }

    override fun isChanged(config: Any): Boolean {
        // While no config is stored, the right side is null, so any endpoint counts as changed.
        return (config as AnalyticsConfig).clickhouseEndpoint != (this.config as AnalyticsConfig?)?.clickhouseEndpoint
    }
}
