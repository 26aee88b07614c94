/*
 * Builds the JackpotFeedsApi at the config's jackpot instant URL on a client that has only the
 * client source interceptor. Each client is mapped to an API and stored with setApi, and errors go
 * to onApiError.
 */
package app.games3

import It.a_2
import app.casino.config.CasinoApiConfig
import app.flow.resume.BaseRxRestClient
import app.flow.resume.ClientSourceInterceptor
import app.flow.resume.OkHttpClientProvider
import com.google.gson.Gson

class ProviderLoader(
    private val okHttpClientProvider: OkHttpClientProvider,
    private val clientSourceTypeInterceptor: ClientSourceInterceptor,
    gson: Gson
): BaseRxRestClient<JackpotFeedsApi, CasinoApiConfig>(gson) {

    override fun createObservable(requestData: CasinoApiConfig): a_2 {
        val clientObservable = BaseRxRestClient.observeClient(
            okHttpClientProvider.loadClient(),
            clientSourceTypeInterceptor
        )
        // The !! is evaluated outside the Rx chain, so a null URL throws NullPointerException
        // straight from createObservable instead of reaching doOnError.
        val jackpotInstantUrl = requestData.jackpotInstantUrl!!
        return clientObservable
            .map { client -> createApi(client, jackpotInstantUrl) }
            .flatMapCompletable { api -> setApi(api) }
            .doOnError { error -> onApiError(error) }
    }

    /**
     * A config without a jackpot instant URL never counts as a change, so the existing API stays
     * in place until a non-null, different URL arrives.
     */
    override fun isChanged(requestData: CasinoApiConfig): Boolean =
        requestData.jackpotInstantUrl!= null && config?.jackpotInstantUrl != requestData.jackpotInstantUrl
}
