/*
 * Builds the Retrofit cashout API on an OkHttp client that carries session and client-source
 * interceptors, and rebuilds it when the configured base URL changes.
 */
package cashout

import app.flow.resume.BaseRxRestClient
import app.flow.resume.ClientSourceInterceptor
import app.flow.resume.OkHttpClientProvider
import app.network.session.SessionIdInterceptor
import app.ticket.config.TicketApiConfig
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Completable

class CashoutRestManager(
    private val okHttpClientProvider: OkHttpClientProvider,
    private val cookieInterceptor: SessionIdInterceptor,
    private val clientSourceTypeInterceptor: ClientSourceInterceptor,
    gson: Gson
) : BaseRxRestClient<TicketApiConfig, CashoutApi>(gson) {
    /**
     * When no config is held yet, the left side is null, so any non-null base URL triggers a
     * build.
     */
    override fun isRestConfigChanged(config: TicketApiConfig) = restConfig?.baseUrl != config.baseUrl

    /**
     * Errors reach onRestApiError and still propagate downstream.
     */
    override fun createService(config: TicketApiConfig): Completable {
        return okHttpClientProvider.getClient()
            .withInterceptors(
                cookieInterceptor,
                clientSourceTypeInterceptor)
            .map { client -> createRestApi(client, config.baseUrl) }
            .switchMapCompletable { restApi -> setRestApi(restApi) }
            .doOnError { onRestApiError(it) }
    }
}
