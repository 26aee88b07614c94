/*
 * Builds the REST client for the casino live-state URL, adding the client-source interceptor to
 * the provider's OkHttp client and parsing DateTime fields with a custom converter.
 */
package app.games3

import app.bootstrap.HttpClientHolder
import app.casino.config.CasinoApiConfig
import app.collector.ErrorHandler
import app.collector.ServiceFactory
import app.flow.resume.BaseRxRestClient
import app.flow.resume.ClientSourceInterceptor
import app.flow.resume.OkHttpClientProvider
import com.google.gson.Gson
import com.norrivia.core.rest.DateTimeConverter
import io.reactivex.rxjava3.internal.operators.observable.Y_2
import org.joda.time.DateTime

class DateTimeGsonClient(
    val okHttpClientProvider: OkHttpClientProvider,
    val clientSourceTypeInterceptor: ClientSourceInterceptor,
    gson: Gson,
) : BaseRxRestClient(gson) {

    /**
     * The interceptor is attached through withInterceptors before the service is created against
     * casinoLiveStateApi.
     */
    override fun createObservable(config: Any): It.a_2 =
        St.i_2(
            Y_2(
                withInterceptors((okHttpClientProvider as HttpClientHolder).loadClient(), clientSourceTypeInterceptor),
                ServiceFactory(this, (config as CasinoApiConfig).casinoLiveStateApi, 2),
                0
            ),
            ErrorHandler(this, 2)
        ).g(ErrorHandler(this, 2))

    /**
     * Copies the base Gson and adds a DateTime adapter given two UTC patterns, one with
     * milliseconds and one without; the base gson must be non-null or !! throws.
     */
    override fun createGson(): Gson =
        gson!!.newBuilder()
            .registerTypeAdapter(DateTime::class.java, DateTimeConverter("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'"))
            .create()

}
