/*
 * Builds the core REST Retrofit client on the provider's default OkHttp client, without extra
 * interceptors, and stores the API in the base manager. It rebuilds for every client emitted, and
 * getVersion and getGeolocation run their calls only after api emits. A failed build is passed to
 * setApiError before the error continues downstream.
 */
package com.norrivia.coreapi.rest

import com.google.gson.Gson
import com.norrivia.core.rest.BaseRestManager
import com.norrivia.core.rest.OkHttpClientProvider
import com.norrivia.coreapi.config.CoreApiConfig
import com.norrivia.coreapi.geolocation.GeolocationResponse
import com.norrivia.coreapi.version.model.VersionResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

internal class CoreApiRestManager(
    private val okHttpClientProvider: OkHttpClientProvider,
    gson: Gson,
) : BaseRestManager<CoreRestApi, CoreApiConfig>(gson) {
    /**
     * Retrofit rejects a base URL whose path does not end in "/", and the error surfaces from this
     * Completable.
     */
    override fun createApi(config: CoreApiConfig): Completable =
        okHttpClientProvider.defaultClient
            .map { okHttpClient ->
                val retrofit = Retrofit.Builder()
                    .baseUrl(config.coreApiRestBaseUrl)
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .addConverterFactories()
                    .client(okHttpClient)
                    .build()
                setCurrentRetrofit(retrofit)
                return@map retrofit.create(CoreRestApi::class.java)
            }
            .switchMapCompletable {
                setApi(it)
                Completable.complete()
            }.doOnError {
                setApiError(it)
            }

    /**
     * A config that differs only in applicationVariant returns false; getVersion reads the variant
     * at call time anyway.
     */
    override fun isConfigChanged(config: CoreApiConfig): Boolean =
        currentConfig?.coreApiRestBaseUrl != config.coreApiRestBaseUrl

    /**
     * The variant is resolved inside flatMap, so it reflects the config held when api emits.
     */
    fun getVersion(): Single<VersionResponse> = api.flatMap { coreRestApi ->
        coreRestApi.getVersion(requireConfig().applicationVariant)
    }

    fun getGeolocation(): Single<GeolocationResponse> = api.flatMap { coreRestApi ->
        coreRestApi.getGeolocation()
    }
}
