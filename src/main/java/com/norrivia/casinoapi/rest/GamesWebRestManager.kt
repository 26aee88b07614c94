/*
 * Builds the Retrofit API for the games web backend and exposes its access-token call. createApi
 * takes each OkHttp client that mapInterceptors emits and wraps it in a Retrofit rooted at
 * webBackendUrl. It stores that Retrofit in currentRetrofit and hands the created API to setApi.
 * isConfigChanged decides from the URL alone whether a new config needs this rebuild.
 */
package com.norrivia.casinoapi.rest

import com.google.gson.Gson
import com.norrivia.casinoapi.config.CasinoApiConfig
import com.norrivia.casinoapi.model.AccessTokenResponseData
import com.norrivia.casinoapi.rest.interceptors.CasinoUserInterceptor
import com.norrivia.core.rest.BaseRestManager
import com.norrivia.core.rest.ClientSourceTypeInterceptor
import com.norrivia.core.rest.OkHttpClientProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

internal class GamesWebRestManager(
    private val okHttpClientProvider: OkHttpClientProvider,
    private val clientSourceTypeInterceptor: ClientSourceTypeInterceptor,
    private val casinoUserInterceptor: CasinoUserInterceptor,
    gson: Gson
) : BaseRestManager<GamesWebRestApi, CasinoApiConfig>(gson) {

    override fun createApi(config: CasinoApiConfig): Completable =
        mapInterceptors(
            okHttpClientProvider.defaultClient,
            clientSourceTypeInterceptor,
            casinoUserInterceptor
        )
            .map {
                Retrofit.Builder()
                    .baseUrl(config.webBackendUrl)
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .addConverterFactories()
                    .client(it)
                    .build()
                    .also { retrofit -> currentRetrofit = retrofit }
                    .create(GamesWebRestApi::class.java)
            }
            .switchMapCompletable {
                // Each later client that mapInterceptors emits replaces the API again here. Any
                // failure in the chain is stored in apiError by doOnError and still reaches the
                // subscriber.
                setApi(it)
                Completable.complete()
            }
            .doOnError { apiError = it }

    /**
     * Only the URL is compared, so a change in any other config field never triggers a rebuild.
     * With no stored config the stored side is null, so any non-null URL counts as changed.
     */
    override fun isConfigChanged(config: CasinoApiConfig): Boolean =
        currentConfig?.webBackendUrl != config.webBackendUrl

    fun getAccessToken(): Single<AccessTokenResponseData> =
        getApi().flatMap { it.getAccessToken() }

}
