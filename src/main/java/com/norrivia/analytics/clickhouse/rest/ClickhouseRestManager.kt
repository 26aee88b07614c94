/*
 * Builds a Retrofit client for the Clickhouse endpoint and sends encoded event batches through it.
 * createApi fetches the default OkHttp client, builds Retrofit from it, and hands the resulting
 * API to the base class through setApi, or reports failure through setApiError. sendEvents obtains
 * whatever API the base class currently exposes.
 */
package com.norrivia.analytics.clickhouse.rest

import com.google.gson.Gson
import com.norrivia.analytics.config.AnalyticsConfig
import com.norrivia.core.rest.BaseRestManager
import com.norrivia.core.rest.OkHttpClientProvider
import io.reactivex.rxjava3.core.Completable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

class ClickhouseRestManager(
    private val okHttpClientProvider: OkHttpClientProvider,
    gson: Gson
) : BaseRestManager<ClickhouseRestApi, AnalyticsConfig>(gson) {

    /**
     * A rebuild is needed when the Clickhouse endpoint differs, or when no config is held yet,
     * since a null current endpoint never equals a String.
     */
    override fun isConfigChanged(config: AnalyticsConfig) =
        config.clickhouseEndpoint != currentConfig?.clickhouseEndpoint

    /**
     * Each call wraps the same bytes in a new octet-stream body for the API instance that api
     * yields.
     */
    fun sendEvents(events: ByteArray): Completable {
        return api
            .flatMapCompletable {
                it.sendEvents(events.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
            }
    }

    override fun createApi(config: AnalyticsConfig): Completable {
        val clickhouseEndpoint = config.clickhouseEndpoint
        return okHttpClientProvider.defaultClient
            .map { okHttpClient ->
                Retrofit.Builder()
                    .baseUrl(clickhouseEndpoint)
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .let { addConverterFactories(it) }
                    .client(okHttpClient)
                    .build()
                    .also { currentRetrofit = it }
                    .create(ClickhouseRestApi::class.java)
            }
            .switchMapCompletable {
                // Publishes the new API, then completes straight away.
                setApi(it)
                Completable.complete()
            }
            .doOnError { setApiError(it) }
    }
}
