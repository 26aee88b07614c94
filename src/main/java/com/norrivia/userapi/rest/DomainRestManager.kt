/*
 * Builds the DomainApi Retrofit interface for the config's domain endpoint and serves video stream
 * calls through it. createApi takes the default OkHttp client with the user API and client source
 * interceptors, builds Retrofit on domainEndpoint, stores it as currentRetrofit, installs the api
 * with setApi and reports failures through setApiError. isConfigChanged reports a change only when
 * domainEndpoint differs. Each call waits for getApi, and stream info responses that are not
 * successful become errors.
 */
package com.norrivia.userapi.rest

import android.content.Context
import com.google.gson.Gson
import com.norrivia.core.rest.ClientSourceTypeInterceptor
import com.norrivia.core.rest.OkHttpClientProvider
import com.norrivia.userapi.config.UserApiConfig
import com.norrivia.userapi.model.VideoStreamInfoResponse
import com.norrivia.userapi.model.VideoStreamResponse
import com.norrivia.userapi.rest.api.DomainApi
import com.norrivia.userapi.rest.exception.UserApiException
import com.norrivia.userapi.rest.interceptors.UserApiInterceptor
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

class DomainRestManager(
    private val okHttpClientProvider: OkHttpClientProvider,
    private val userApiInterceptor: UserApiInterceptor,
    private val clientSourceTypeInterceptor: ClientSourceTypeInterceptor,
    context: Context,
    gson: Gson
) : BaseUserApiRestManager<DomainApi>(context, gson) {

    /**
     * With no currentConfig yet, the left side is null, so any non-null endpoint counts as a
     * change.
     */
    override fun isConfigChanged(config: UserApiConfig) = currentConfig?.domainEndpoint != config.domainEndpoint

    override fun createApi(config: UserApiConfig): Completable {
        return okHttpClientProvider
            .defaultClient
            .mapInterceptors(userApiInterceptor, clientSourceTypeInterceptor)
            .map {
                Retrofit
                    .Builder()
                    .baseUrl(config.domainEndpoint)
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .addConverterFactories()
                    .client(it)
                    .build()
                    .also { currentRetrofit = it }
                    .create(DomainApi::class.java)
            }
            .switchMapCompletable { api ->
                setApi(api)
                Completable.complete()
            }
            .doOnError(::setApiError)
    }

    fun getVideoStreamInfo(type: String, matchId: String, uuid: String, assetId: String): Single<VideoStreamInfoResponse> =
        getApi().flatMap { it.getVideoStreamInfo(type, matchId, uuid, assetId) }
            .map { response ->
                if (response.isSuccess) {
                    response
                } else {
                    // A throw inside map makes the Single fail with this UserApiException instead
                    // of emitting the response.
                    throw UserApiException(response)
                }
            }

    /**
     * Unlike getVideoStreamInfo, this passes the response on without checking isSuccess.
     */
    fun getVideoStream(url: String): Single<VideoStreamResponse> =
        getApi().flatMap { it.getImgVideoStream(url) }
}
