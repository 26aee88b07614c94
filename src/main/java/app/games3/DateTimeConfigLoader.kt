/*
 * Builds the ConfigApi at the config's CMS endpoint, using a client that has only the client
 * source interceptor. It also supplies its own Gson, so Joda DateTime fields in responses can be
 * parsed. Each client is mapped to an API and stored with setApi, and errors go to onApiError.
 */
package app.games3

import It.a_2
import app.casino.config.CasinoApiConfig
import app.flow.resume.BaseRxRestClient
import app.flow.resume.ClientSourceInterceptor
import app.flow.resume.OkHttpClientProvider
import com.google.gson.Gson
import com.norrivia.core.rest.DateTimeConverter
import org.joda.time.DateTime

class DateTimeConfigLoader(
    private val okHttpClientProvider: OkHttpClientProvider,
    private val clientSourceTypeInterceptor: ClientSourceInterceptor,
    gson: Gson
): BaseRxRestClient<ConfigApi, CasinoApiConfig>(gson) {

    override fun createGson(): Gson {
        return gson.newBuilder().apply {
            // The converter takes two patterns so timestamps parse both with and without
            // milliseconds, for example seconds ending in Z and seconds with .SSS before the Z.
            registerTypeAdapter(DateTime::class.java, DateTimeConverter("yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
        }.create()
    }

    override fun createObservable(requestData: CasinoApiConfig): a_2 {
        val cmsBaseEndpoint = requestData.cmsBaseEndpoint
        return BaseRxRestClient.observeClient(
            okHttpClientProvider.loadClient(),
            clientSourceTypeInterceptor
        )
            .map { client -> createApi(client, cmsBaseEndpoint) }
            .flatMapCompletable { api -> setApi(api) }
            .doOnError { error -> onApiError(error) }
    }
}
