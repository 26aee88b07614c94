/*
 * Builds the Retrofit API for the instant jackpot widget and fetches its state using values from
 * the stored config. createApi turns each emitted client into a Retrofit on jackpotInstantUrl,
 * keeps it in currentRetrofit and passes the API to setApi. isConfigChanged ignores configs that
 * carry no such URL.
 */
package com.norrivia.casinoapi.rest

import com.google.gson.Gson
import com.norrivia.casinoapi.config.CasinoApiConfig
import com.norrivia.casinoapi.model.jackpotinstant.JackpotInstantResponse
import com.norrivia.core.rest.BaseRestManager
import com.norrivia.core.rest.ClientSourceTypeInterceptor
import com.norrivia.core.rest.OkHttpClientProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

internal class JackpotInstantRestManager(
    private val okHttpClientProvider: OkHttpClientProvider,
    private val clientSourceTypeInterceptor: ClientSourceTypeInterceptor,
    gson: Gson
) : BaseRestManager<JackpotInstantRestApi, CasinoApiConfig>(gson) {

    override fun createApi(config: CasinoApiConfig): Completable {
        val observable = mapInterceptors(okHttpClientProvider.defaultClient, clientSourceTypeInterceptor)
        // The base url is required up front, before any client is emitted
        val baseUrl = config.jackpotInstantUrl!!
        return observable
            .map {
                Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .addConverterFactories()
                    .client(it)
                    .build()
                    .also { retrofit -> currentRetrofit = retrofit }
                    .create(JackpotInstantRestApi::class.java)
            }
            .switchMapCompletable {
                setApi(it)
                Completable.complete()
            }
            .doOnError { apiError = it }
    }

    override fun isConfigChanged(config: CasinoApiConfig): Boolean {
        // A null new URL gives false whatever is stored, and the same URL also gives false. A
        // different URL, or any URL with no stored config, gives true.
        return config.jackpotInstantUrl?.let { currentConfig?.jackpotInstantUrl != config.jackpotInstantUrl } ?: false
    }

    fun getJackpotInstant(): Single<JackpotInstantResponse> =
        getApi().flatMap {
            // Both values are read from the config at request time. A null
            // jackpotInstantFeatureIds throws inside flatMap and reaches the caller as an error of
            // the Single.
            it.getJackpotInstant(requireConfig().jackpotInstantFeatureIds!!, requireConfig().currency)
        }
}
