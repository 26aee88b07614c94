/*
 * Builds the personalization Retrofit client from config and exposes its endpoints as reactive
 * calls. createApi installs the API: each client the default-client stream emits gets the
 * personalization interceptor, a new Retrofit instance and a new API that is passed to setApi. The
 * request methods wait on getApi and chain the matching endpoint call onto it.
 */
package com.norrivia.casinoapi.rest

import com.google.gson.Gson
import com.norrivia.casinoapi.config.CasinoApiConfig
import com.norrivia.casinoapi.model.personalization.ClickStreamEvent
import com.norrivia.casinoapi.model.personalization.PersonalizationRequest
import com.norrivia.casinoapi.model.personalization.PersonalizationResponse
import com.norrivia.casinoapi.rest.interceptors.CasinoPersonalizationInterceptor
import com.norrivia.core.rest.BaseRestManager
import com.norrivia.core.rest.OkHttpClientProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import timber.log.Timber

internal class PersonalizationRestManager(
    private val okHttpClientProvider: OkHttpClientProvider,
    private val casinoPersonalizationInterceptor: CasinoPersonalizationInterceptor,
    gson: Gson,
) : BaseRestManager<PersonalizationRestApi, CasinoApiConfig>(gson) {

    /**
     * Any error while building the client is handed to setApiError and still reaches the
     * subscriber of the returned Completable.
     */
    override fun createApi(config: CasinoApiConfig): Completable {
        val personalizationRestUrl = config.personalizationRestUrl
        return okHttpClientProvider
            .defaultClient
            .mapInterceptors(casinoPersonalizationInterceptor)
            .map { okHttpClient ->
                val builder = Retrofit.Builder()
                    .baseUrl(personalizationRestUrl)
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                val retrofit = addConverterFactories(builder).client(okHttpClient).build()
                // Kept in currentRetrofit next to the API and replaced each time a new client is
                // emitted.
                currentRetrofit = retrofit
                retrofit.create(PersonalizationRestApi::class.java)
            }
            .switchMapCompletable { casinoApi ->
                setApi(casinoApi)
                Completable.complete()
            }.doOnError { setApiError(it) }
    }

    fun getPersonalization(request: PersonalizationRequest): Single<PersonalizationResponse> {
        return getApi()
            .flatMap { it.getPersonalizedGames(request) }
    }

    /**
     * Fire-and-forget: the call is subscribed here, success is ignored and failures are only
     * logged through Timber; the returned Disposable lets the caller cancel it.
     */
    fun submitAnalyticsEvent(clickStreamEvent: ClickStreamEvent): Disposable {
        return getApi()
            .flatMapCompletable { it.postAnalyticsEvent(clickStreamEvent) }
            .subscribe({} , Timber::e)
    }

}
