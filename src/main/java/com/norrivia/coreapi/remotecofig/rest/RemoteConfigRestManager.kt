/*
 * Builds a Retrofit client for the site-parameters service from the shared default OkHttp client
 * plus the client-source interceptor, then hands the API to the base manager. Each client the
 * provider emits rebuilds the API, and fetchRemoteConfig chains its request off the current one.
 */
package com.norrivia.coreapi.remotecofig.rest

import com.google.gson.Gson
import com.norrivia.core.rest.BaseRestManager
import com.norrivia.core.rest.ClientSourceTypeInterceptor
import com.norrivia.core.rest.OkHttpClientProvider
import com.norrivia.coreapi.config.CoreApiConfig
import com.norrivia.coreapi.remotecofig.model.RemoteConfig
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

internal class RemoteConfigRestManager(
    private val okHttpClientProvider: OkHttpClientProvider,
    private val clientSourceTypeInterceptor: ClientSourceTypeInterceptor,
    gson: Gson,
) : BaseRestManager<RemoteConfigApi, CoreApiConfig>(gson) {
    /**
     * switchMapCompletable drops the work for an older client when a newer one arrives; doOnError
     * only records the failure, which still reaches the subscriber.
     */
    override fun createApi(config: CoreApiConfig): Completable =
        okHttpClientProvider.defaultClient
            .mapInterceptors(clientSourceTypeInterceptor)
            .map { okHttpClient ->
                val retrofit = Retrofit.Builder()
                    .baseUrl(config.siteParamsBaseUrl)
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .addConverterFactories()
                    .client(okHttpClient)
                    .build()
                setCurrentRetrofit(retrofit)
                return@map retrofit.create(RemoteConfigApi::class.java)
            }
            .switchMapCompletable {
                setApi(it)
                Completable.complete()
            }.doOnError {
                setApiError(it)
            }

    /**
     * Only the base URL is baked into Retrofit, so a change to siteParamsPath alone returns false
     * and needs no rebuild.
     */
    override fun isConfigChanged(config: CoreApiConfig): Boolean =
        currentConfig?.siteParamsBaseUrl != config.siteParamsBaseUrl

    /**
     * siteParamsPath is read from requireConfig() each time api emits, so a changed path takes
     * effect without rebuilding.
     */
    fun fetchRemoteConfig(): Single<RemoteConfig> = api.flatMap { remoteConfigApi ->
        remoteConfigApi.getSiteParams(requireConfig().siteParamsPath)
    }
}
