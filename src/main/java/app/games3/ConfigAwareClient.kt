/*
 * Builds the free-to-play REST client from the casino config, and reports a change only when the
 * free-to-play URL differs.
 */
package app.games3

import app.bootstrap.HttpClientHolder
import app.casino.config.CasinoApiConfig
import app.collector.ErrorHandler
import app.collector.ServiceFactory
import app.flow.resume.BaseRxRestClient
import app.flow.resume.OkHttpClientProvider
import com.google.gson.Gson
import io.reactivex.rxjava3.internal.operators.observable.Y_2

class ConfigAwareClient(val okHttpClientProvider: OkHttpClientProvider, gson: Gson) :
    BaseRxRestClient(gson) {

    /**
     * With no config held yet the left side is null, so any non-null URL in the new config counts
     * as a change.
     */
    override fun isChanged(config: Any): Boolean =
        (this.config as CasinoApiConfig?)?.freeToPlayRestUrl != (config as CasinoApiConfig).freeToPlayRestUrl

    /**
     * Uses the provider's OkHttp client and the free-to-play URL, with ErrorHandler applied on
     * both sides of the built service.
     */
    override fun createObservable(config: Any): It.a_2 =
        St.i_2(
            Y_2(
                (okHttpClientProvider as HttpClientHolder).loadClient(),
                ServiceFactory(this, (config as CasinoApiConfig).freeToPlayRestUrl, 3),
                0
            ),
            ErrorHandler(this, 3)
        ).g(ErrorHandler(this, 3))
}
