/*
 * Builds the CasinoApi at the config's games REST URL on a client that has the client source, user
 * header and language interceptors. createObservable maps each client to an API, stores it with
 * setApi and passes errors to onApiError. ApiCallMapper reads casinoApiUserProvider and
 * requireConfig from this loader.
 */
package app.games3

import It.a_2
import app.casino.config.CasinoApiConfig
import app.flow.resume.BaseRxRestClient
import app.flow.resume.ClientSourceInterceptor
import app.flow.resume.OkHttpClientProvider
import com.google.gson.Gson
import headers.HeaderInterceptor
import headers.LanguageInterceptor
import user.UserProvider

class CasinoApiConfigLoader(
    private val okHttpClientProvider: OkHttpClientProvider,
    private val clientSourceTypeInterceptor: ClientSourceInterceptor,
    private val casinoUserInterceptor: HeaderInterceptor,
    private val casinoLanguageInterceptor: LanguageInterceptor,
    val casinoApiUserProvider: UserProvider,
    gson: Gson
): BaseRxRestClient<CasinoApi, CasinoApiConfig>(gson) {


    override fun createObservable(requestData: CasinoApiConfig): a_2 {
        val gamesRestUrl = requestData.gamesRestUrl
        return BaseRxRestClient.observeClient(
            okHttpClientProvider.loadClient(),
            clientSourceTypeInterceptor,
            casinoUserInterceptor,
            casinoLanguageInterceptor
        )
            .map { client -> createApi(client, gamesRestUrl) }
            .flatMapCompletable { api -> setApi(api) }
            .doOnError { error -> onApiError(error) }
    }

    override fun isChanged(requestData: CasinoApiConfig): Boolean {
        // Only the games URL counts as a change. With no stored config the left side is null, so
        // any non-null URL counts as changed, and other config fields changing alone trigger no
        // rebuild.
        return config?.gamesRestUrl != requestData.gamesRestUrl
    }
}
