/*
 * Builds and swaps the Retrofit analytics API for each AnalyticsConfig. createApi makes a Retrofit
 * instance on the endpoint for every client the provider emits, then passes the API to setApi.
 * isConfigChanged decides from the endpoint alone. sendAnalyticsEvent waits for getApi and then
 * posts through the current API.
 */
package com.norrivia.analytics.rest

import com.google.gson.Gson
import com.norrivia.analytics.config.AnalyticsConfig
import com.norrivia.analytics.rest.model.AnalyticsEvent
import com.norrivia.core.rest.BaseRestManager
import com.norrivia.core.rest.OkHttpClientProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

class AnalyticsRestManager(
    private val okHttpClientProvider: OkHttpClientProvider,
    gson: Gson,
) : BaseRestManager<AnalyticsRestApi, AnalyticsConfig>(gson) {

    override fun createApi(config: AnalyticsConfig): Completable {
        val restEndpoint = config.restEndpoint

        return okHttpClientProvider.defaultClient
            .map { client ->
                val retrofit = addConverterFactories(
                    Retrofit.Builder()
                        .baseUrl(restEndpoint)
                        .addCallAdapterFactory(RxJava3CallAdapterFactory.create()))
                    .client(client)
                    .build()

                // Kept on the base class alongside the API built from it.
                currentRetrofit = retrofit
                retrofit.create(AnalyticsRestApi::class.java)
            }
            .switchMapCompletable { api ->
                setApi(api)
                // The API is already set above, so the inner step finishes at once.
                Completable.complete()
            }
            .doOnError { apiError = it }
    }

    override fun isConfigChanged(config: AnalyticsConfig): Boolean {
        // Only the endpoint counts, so changing other config fields does not rebuild the API.
        return currentConfig?.restEndpoint != config.restEndpoint
    }

    fun sendAnalyticsEvent(body: AnalyticsEvent): Single<Unit> {
        // Posting waits until getApi emits an API, so events sent before createApi succeeds are
        // held rather than dropped.
        return getApi().flatMap { it.postAnalyticsEvent(body) }
    }
}
