/*
 * Builds SeonApi on the config's seonApiEndpoint, using the default client with no added
 * interceptor. It rebuilds the API only when that endpoint changes.
 */
package com.norrivia.userapi.rest

import android.content.Context
import com.google.gson.Gson
import com.norrivia.core.rest.OkHttpClientProvider
import com.norrivia.userapi.config.UserApiConfig
import com.norrivia.userapi.rest.api.SeonApi
import com.norrivia.userapi.rest.model.requests.SeonBodyRequest
import io.reactivex.rxjava3.core.Completable

/**
 * Posts the SEON client actions (deposits, withdrawals) to the SEON endpoint of the config, under
 * the config's country code.
 */
class SeonRestManager(
    private val okHttpClientProvider: OkHttpClientProvider,
    context: Context,
    gson: Gson,
) : BaseUserApiRestManager<SeonApi>(context, gson) {

    override fun isConfigChanged(config: UserApiConfig) = currentConfig?.seonApiEndpoint != config.seonApiEndpoint

    override fun createApi(config: UserApiConfig): Completable =
        okHttpClientProvider.defaultClient.buildApi<SeonApi>(config.seonApiEndpoint)

    /**
     * The country code is read from the config when the call is made. It is lowercased with
     * Kotlin's locale-independent lowercase(), so BE becomes be.
     */
    fun postEvent(body: SeonBodyRequest): Completable = api
        .flatMapCompletable { it.postEvent(requireConfig().countryCode.lowercase(), body) }
}
