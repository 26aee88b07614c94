/*
 * Builds the Retrofit API for the link service and exposes calls to create and fetch short links.
 * createApi wraps the shared default OkHttp client with the header interceptor and points Retrofit
 * at the config's base URL. Each call obtains the API through getApi and reads the link template
 * id from requireConfig.
 */
package com.norrivia.core.link.appsflyer.rest

import com.google.gson.Gson
import com.norrivia.core.link.appsflyer.config.AppsFlyerOneLinkData
import com.norrivia.core.link.appsflyer.config.AppsFlyerOneLinkRequest
import com.norrivia.core.link.appsflyer.config.AppsFlyerRestConfig
import com.norrivia.core.rest.BaseRestManager
import com.norrivia.core.rest.OkHttpClientProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class AppsFlyerRestManager(
    private val okHttpClientProvider: OkHttpClientProvider,
    private val appsFlyerInterceptor: AppsFlyerInterceptor,
    gson: Gson
) : BaseRestManager<AppsFlyerRestApi, AppsFlyerRestConfig>(gson) {

    override fun createApi(config: AppsFlyerRestConfig): Completable {
        return mapInterceptors(okHttpClientProvider.defaultClient, appsFlyerInterceptor)
            .buildApi<AppsFlyerRestApi>(config.baseUrl)
    }

    /**
     * Scalars is registered first, so String responses such as createOneLink's are taken as raw
     * text; Gson then handles the data classes.
     */
    override fun Retrofit.Builder.addConverterFactories(): Retrofit.Builder {
        addConverterFactory(ScalarsConverterFactory.create())
        addConverterFactory(GsonConverterFactory.create(buildGson()))
        return this
    }

    /**
     * The template id is read inside flatMap, when the API Single emits, not when this method is
     * called.
     */
    fun createOneLink(request: AppsFlyerOneLinkRequest): Single<String> {
        return getApi()
            .flatMap { api -> api.createOneLink(requireConfig().oneLinkId, request)}
    }

    /**
     * Works like createOneLink but decodes the response body into link data through Gson.
     */
    fun getOneLink(id: String): Single<AppsFlyerOneLinkData> {
        return getApi()
            .flatMap { api -> api.getOneLink(requireConfig().oneLinkId, id) }
    }
}
