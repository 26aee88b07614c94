/*
 * Builds the TableStateApi on a client that has only the client source interceptor, with
 * casinoLiveStateApi as its base URL. Each client is mapped to an API and stored with setApi, and
 * errors are passed to onApiError.
 */
package app.games3

import It.a_2
import app.casino.config.AppConfigProvider
import app.casino.config.CasinoApiConfig
import app.flow.resume.BaseRxRestClient
import app.flow.resume.ClientSourceInterceptor
import app.flow.resume.OkHttpClientProvider
import com.google.gson.Gson

class ConfigLoader(
    private val okHttpClientProvider: OkHttpClientProvider,
    private val clientSourceTypeInterceptor: ClientSourceInterceptor,
    private val configProvider: AppConfigProvider,
    gson: Gson
): BaseRxRestClient<TableStateApi, CasinoApiConfig>(gson) {

    override fun createObservable(requestData: CasinoApiConfig): a_2 {
        // TableStateUrlMapper also starts its full request URL from this same value.
        val casinoLiveStateApi = requestData.casinoLiveStateApi
        return BaseRxRestClient.observeClient(
            okHttpClientProvider.loadClient(),
            clientSourceTypeInterceptor
        )
            .map { client -> createApi(client, casinoLiveStateApi) }
            .flatMapCompletable { api -> setApi(api) }
            .doOnError { error -> onApiError(error) }
    }
}
