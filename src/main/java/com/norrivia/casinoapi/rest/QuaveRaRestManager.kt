/*
 * Builds the Retrofit client for the live table-state service and exposes its state request.
 * createApi points Retrofit at the casinoLiveStateApi URL, adds the client-source-type interceptor
 * and hands the created API to setApi. getQuaveRaState then chains the table-state request onto
 * getApi.
 */
package com.norrivia.casinoapi.rest

import com.google.gson.Gson
import com.norrivia.casinoapi.config.CasinoApiConfig
import com.norrivia.casinoapi.model.quavera.TableStateResponse
import com.norrivia.core.rest.BaseRestManager
import com.norrivia.core.rest.ClientSourceTypeInterceptor
import com.norrivia.core.rest.OkHttpClientProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

internal class QuaveRaRestManager(
    private val okHttpClientProvider: OkHttpClientProvider,
    private val clientSourceTypeInterceptor: ClientSourceTypeInterceptor,
    gson: Gson,
) : BaseRestManager<QuaveRaRestApi, CasinoApiConfig>(gson) {

    /**
     * Each client emitted rebuilds Retrofit and replaces the API; errors go to setApiError and
     * then on to the subscriber.
     */
    override fun createApi(config: CasinoApiConfig): Completable {
        val baseUrl = config.casinoLiveStateApi
        return okHttpClientProvider.defaultClient
            .mapInterceptors(clientSourceTypeInterceptor)
            .map { okHttpClient ->
                val builder = Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                val retrofit = addConverterFactories(builder).client(okHttpClient).build()
                currentRetrofit = retrofit
                retrofit.create(QuaveRaRestApi::class.java)
            }
            .switchMapCompletable { casinoApi ->
                setApi(casinoApi)
                Completable.complete()
            }
            .doOnError { throwable -> setApiError(throwable) }
    }

    /**
     * The HTTP request is only made after getApi emits an API; if getApi errors, the request is
     * never made.
     */
    fun getQuaveRaState(): Single<List<TableStateResponse>> {
        return getApi()
            .flatMap { it.getQuaveRaState() }
    }
}
