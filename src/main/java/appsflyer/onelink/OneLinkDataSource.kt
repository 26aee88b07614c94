/*
 * Supplies OneLinkApi instances as an RxJava Observable. The provider's client is combined with
 * the shared interceptor, wrapped in Retrofit at the OneLink base URL and turned into the API
 * proxy. addGsonAdapter adds ResponseConverterFactory(2) to the builder ahead of the Gson
 * converter.
 */
package appsflyer.onelink

import androidx.camera.camera2.internal.s0_2
import app.flow.resume.BaseRxRestClient
import app.flow.resume.OkHttpClientProvider
import appsflyer.config.AppsFlyerRestConfig
import com.google.gson.Gson
import converters.ResponseConverterFactory
import io.reactivex.rxjava3.core.Observable
import retrofit2.converter.gson.GsonConverterFactory

class OneLinkDataSource(
    private val okHttpClientProvider: OkHttpClientProvider,
    private val appsFlyerInterceptor: AppsFlyerInterceptor,
    gson: Gson
) : BaseRxRestClient(gson) {

    override fun addGsonAdapter(builder: s0_2): s0_2 {
        builder.e.add(ResponseConverterFactory(2))
        builder.e.add(GsonConverterFactory.create(createGson()))
        return builder
    }

    override fun createObservable(config: Any): Observable<OneLinkApi> {
        // Any other config type throws ClassCastException; past this check the value is not used.
        config as AppsFlyerRestConfig

        return withInterceptors(okHttpClientProvider.loadClient(), appsFlyerInterceptor)
            .map { client -> buildRetrofit(client, "https://onelink.appsflyer.com/") }
            .map { retrofit -> retrofit.create(OneLinkApi::class.java) }
            .doOnError {
                // doOnError only reports the failure to handleError; the error still reaches
                // subscribers.
                handleError(it)
            }
    }

}
