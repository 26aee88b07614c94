/*
 * Builds the Retrofit API on cmsBaseEndpoint and fetches jackpot winners for a given day.
 * createApi follows the same client, Retrofit and setApi chain as the other managers and keeps
 * errors in apiError. buildGson adds a DateTime adapter for DateTime fields.
 */
package com.norrivia.casinoapi.rest

import com.google.gson.Gson
import com.norrivia.casinoapi.config.CasinoApiConfig
import com.norrivia.casinoapi.model.jackpotinstant.TopWinResponse
import com.norrivia.core.rest.BaseRestManager
import com.norrivia.core.rest.ClientSourceTypeInterceptor
import com.norrivia.core.rest.DateTimeConverter
import com.norrivia.core.rest.OkHttpClientProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import org.joda.time.DateTime
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

internal class JackpotWinRestManager(
    private val okHttpClientProvider: OkHttpClientProvider,
    private val clientSourceTypeInterceptor: ClientSourceTypeInterceptor,
    gson: Gson
) : BaseRestManager<JackpotWinRestApi, CasinoApiConfig>(gson) {

    override fun createApi(config: CasinoApiConfig): Completable =
        mapInterceptors(okHttpClientProvider.defaultClient, clientSourceTypeInterceptor)
            .map {
                Retrofit.Builder()
                    .baseUrl(config.cmsBaseEndpoint)
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .addConverterFactories()
                    .client(it)
                    .build()
                    .also { retrofit -> currentRetrofit = retrofit }
                    .create(JackpotWinRestApi::class.java)
            }
            .switchMapCompletable {
                setApi(it)
                Completable.complete()
            }
            .doOnError { apiError = it }

    /**
     * Starts from newBuilder on the injected Gson, so the shared instance stays unchanged. Only
     * this manager's copy gets the DateTime adapter, with patterns for timestamps both with and
     * without milliseconds.
     */
    override fun buildGson(): Gson =
        gson.newBuilder()
            .registerTypeAdapter(
                DateTime::class.java,
                DateTimeConverter("yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            )
            .create()

    fun getTopWins(currentDateTime: DateTime): Single<List<TopWinResponse>> =
        getApi().flatMap {
            // Only the calendar day is sent, as four-digit year, month and day in the DateTime's
            // own zone. The time of day is dropped.
            it.getJackpotWins(currentDateTime.toString(DATE_TIME_FORMAT))
        }

    companion object {
        private const val DATE_TIME_FORMAT = "yyyy-MM-dd"
    }
}
