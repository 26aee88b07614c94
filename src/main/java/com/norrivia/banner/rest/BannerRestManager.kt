/*
 * Builds and serves the banner Retrofit API from the core config through the BaseRestManager
 * lifecycle. createApi takes the default OkHttp client and adds a version header interceptor. It
 * then builds Retrofit with the banner base URL and the customized Gson converters, and hands the
 * API to setApi. Failures go to setApiError. getBanners chains each request onto getApi().
 */
package com.norrivia.banner.rest

import com.google.gson.Gson
import com.norrivia.banner.model.BannerRequest
import com.norrivia.banner.model.BannerWrapper
import com.norrivia.core.rest.BaseRestManager
import com.norrivia.core.rest.DateTimeConverter
import com.norrivia.core.rest.OkHttpClientProvider
import com.norrivia.coreapi.config.CoreApiConfig

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import okhttp3.OkHttpClient

import org.joda.time.DateTime

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

class BannerRestManager(
    private val okHttpClientProvider: OkHttpClientProvider,
    gson: Gson
) : BaseRestManager<BannerRestApi, CoreApiConfig>(gson) {

    /**
     * Registers a DateTime adapter, given a whole-second and a millisecond 'Z' pattern, on a
     * builder copied from the shared Gson.
     */
    override fun buildGson(): Gson {
        return gson.newBuilder()
            .registerTypeAdapter(
                DateTime::class.java,
                DateTimeConverter("yyyy-MM-dd'T'HH:mm:ss'Z'",
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            )
            .create()
    }

    override fun isConfigChanged(config: CoreApiConfig): Boolean {
        // Only a change of banner base URL counts. With no current config, the null-safe compare
        // gives true for any non-null URL.
        return currentConfig?.bannerConfig?.baseUrl != config.bannerConfig.baseUrl
    }

    override fun createApi(config: CoreApiConfig): Completable {
        return okHttpClientProvider
            .defaultClient
            .setupClient(config)
            .map {
                Retrofit.Builder()
                    .baseUrl(config.bannerConfig.baseUrl)
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .addConverterFactories()
                    .client(it)
                    .build()
                    .apply { currentRetrofit = this }
                    .create(BannerRestApi::class.java)
            }
            .switchMapCompletable {
                // setApi runs as a side effect for each client emitted, and the inner Completable
                // completes at once.
                setApi(it)
                Completable.complete()
            }
            .doOnError { setApiError(it) }
    }

    fun getBanners(request: BannerRequest): Single<BannerWrapper> {
        return getApi()
            .flatMap { api ->
                api.getBanners(
                    target = request.target,
                    platform = request.platform,
                    location = request.location.value)
            }
    }

    private fun Observable<OkHttpClient>.setupClient(config: CoreApiConfig): Observable<OkHttpClient> {
        return map {
            it.newBuilder()
                .addInterceptor { chain ->
                    chain.proceed(
                        chain.request().newBuilder()
                            .addHeader("X-Version", config.appVersion)
                            .build()
                    )
                }
                .apply {
                    if (config.trustAllHttpsCertificates) {
                        trustAllCertificates(this)
                    }
                }
                .build()
        }
    }
}
