/*
 * Builds the CasinoDetailsApi at the config's web backend URL, using the client source and user
 * header interceptors but no language interceptor. Each client is mapped to an API and stored with
 * setApi, and errors go to onApiError.
 */
package app.games3

import It.a_2
import app.casino.config.CasinoApiConfig
import app.flow.resume.BaseRxRestClient
import app.flow.resume.ClientSourceInterceptor
import app.flow.resume.OkHttpClientProvider
import com.google.gson.Gson
import headers.HeaderInterceptor

class CasinoApiConfigLoaderNoLanguage(
    private val okHttpClientProvider: OkHttpClientProvider,
    private val clientSourceTypeInterceptor: ClientSourceInterceptor,
    private val casinoUserInterceptor: HeaderInterceptor,
    gson: Gson
): BaseRxRestClient<CasinoDetailsApi, CasinoApiConfig>(gson) {

    override fun createObservable(requestData: CasinoApiConfig): a_2 {
        val webBackendUrl = requestData.webBackendUrl
        return BaseRxRestClient.observeClient(
            okHttpClientProvider.loadClient(),
            clientSourceTypeInterceptor,
            casinoUserInterceptor
        )
            .map { client -> createApi(client, webBackendUrl) }
            .flatMapCompletable { api -> setApi(api) }
            .doOnError { error -> onApiError(error) }
    }

    override fun isChanged(requestData: CasinoApiConfig): Boolean {
        // A rebuild happens only when webBackendUrl differs from the stored config's, including
        // the first time, when config is null and any non-null URL differs.
        return config?.webBackendUrl != requestData.webBackendUrl
    }
}
