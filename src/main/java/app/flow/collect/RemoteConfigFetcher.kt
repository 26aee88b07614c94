/*
 * Fetches the app configuration through a RemoteConfigApi that the base client holds. isChanged
 * reports a change only when the base URL differs from the one held. onChanged builds an HTTP
 * client from the cached client plus the source interceptor, wraps it in an indexed flow for the
 * new base URL, and passes each emitted API to setApi. loadConfig then calls that API with fixed
 * country, environment and platform values and the locale from the current config.
 */
package app.flow.collect

import api.config.ApiRemoteConfig2
import app.flow.resume.ApiClientProvider
import app.flow.resume.BaseRestClient
import app.flow.resume.ClientSourceInterceptor
import app.flow3.IndexedFlow
import app.flow3.LogErrorLambda
import app.gson2.GsonProvider
import app.ui.screens.UiUtils
import com.norrivia.remoteconfig.data.model.ApiRemoteConfig
import Vu.A_2

class RemoteConfigFetcher(
    private val okHttpClientProvider: ApiClientProvider,
    private val clientSourceTypeInterceptor: ClientSourceInterceptor,
    jsonParser: GsonProvider,
) : BaseRestClient<ApiRemoteConfig2, RemoteConfigApi>(
    jsonParser = jsonParser.create()
) {

    /**
     * Relies on an API and a config already held by the base client, so onChanged must have run
     * first.
     */
    suspend fun loadConfig(): ApiRemoteConfig {
        return requireApi().fetchAppConfig(
            country = "ro",
            environment = "prod",
            platform = "android",
            locale = requireConfig().locale
        )
    }


    override fun isChanged(config: ApiRemoteConfig2): Boolean {
        // With no config held yet, the left side is null, so any incoming config whose baseUrl is
        // not null counts as changed.
        return this.config?.baseUrl != config.baseUrl
    }


    override suspend fun onChanged(config: ApiRemoteConfig2) {
        val httpClient = createHttpClient(okHttpClientProvider.cachedHttpClient, clientSourceTypeInterceptor)
        val apiFlow = IndexedFlow(httpClient, this, config.baseUrl, 6)
        // Errors from the collected flow are passed to LogErrorLambda.
        UiUtils.collectFlow(
            A_2(UiUtils.onEachFlow(this::setApi, apiFlow), LogErrorLambda(7, null))
        )
    }

}
