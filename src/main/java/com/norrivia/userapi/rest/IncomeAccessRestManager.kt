/*
 * Builds the Income Access API client and posts tracking events to it as flat string parameter
 * maps. createApi takes each client from the shared OkHttp provider, adds the client-source
 * interceptor, builds Retrofit against the configured Income Access endpoint, keeps it in
 * currentRetrofit and passes the API to setApi. Any failure along the way is stored in apiError.
 * submitEvent waits for that API and merges the current config's identity fields with the
 * event-specific ones.
 */
package com.norrivia.userapi.rest

import android.content.Context

import com.google.gson.Gson
import com.norrivia.core.rest.ClientSourceTypeInterceptor
import com.norrivia.core.rest.OkHttpClientProvider
import com.norrivia.userapi.config.UserApiConfig
import com.norrivia.userapi.model.IncomeAccessEventType
import com.norrivia.userapi.rest.api.IncomeAccessApi

import io.reactivex.rxjava3.core.Completable

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

/**
 * ##### Background
 * REST manager responsible for communicating with Income Access API.
 *
 * ##### [api] setup
 * Before creating the corresponding [Retrofit] [api] in [createApi], it adds [ClientSourceTypeInterceptor] interceptor
 * to common [OkHttpClientProvider] client.
 */
class IncomeAccessRestManager constructor(
    private val okHttpClientProvider: OkHttpClientProvider,
    private val clientSourceTypeInterceptor: ClientSourceTypeInterceptor,
    context: Context,
    gson: Gson,
) : BaseUserApiRestManager<IncomeAccessApi>(context, gson) {

    /**
     * Every client the provider emits rebuilds and re-sets the API, and a base URL that Retrofit
     * rejects (for example, one not ending in "/") fails the chain here.
     */
    override fun createApi(config: UserApiConfig): Completable {
        return okHttpClientProvider.defaultClient
            .mapInterceptors(clientSourceTypeInterceptor)
            .map { okHttpClient: OkHttpClient ->
                Retrofit.Builder()
                    .baseUrl(config.incomeAccessEndpoint)
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .addConverterFactories()
                    .client(okHttpClient)
                    .build()
                    .also { currentRetrofit = it }
                    .create(IncomeAccessApi::class.java)
            }
            .switchMapCompletable { api ->
                setApi(api)
                // The inner work is synchronous, so the returned Completable completes only when
                // the upstream client source itself completes.
                Completable.complete()
            }
            .doOnError { apiError = it }
    }

    /**
     * The request is sent only after api supplies an instance, so events sent before createApi has
     * succeeded wait for it or fail with its error.
     */
    fun submitEvent(
        eventType: IncomeAccessEventType,
        userId: Long? = null,
    ): Completable = api
        .flatMapCompletable { api ->
            val paramMap = currentConfig.toParamMap().apply {
                // These keys differ from the config keys, so they add to the map rather than
                // replace any entry.
                put("EventID", eventType.id)
                // A null userId leaves Playerid out entirely; userId 42 adds "Playerid" = "42".
                userId?.let { put("Playerid", it.toString()) }
            }

            api.postEvent(paramMap)
        }

    /**
     * With no current config the map is empty and the request carries only EventID and, if
     * present, Playerid; a missing userAgent becomes "".
     */
    private fun UserApiConfig?.toParamMap(): HashMap<String, String> {
        return this?.run {
            hashMapOf(
                "UserAgent" to userAgent.orEmpty(),
                "DeviceID" to deviceId,
                "EndUserKey" to incomeAccessEndUserKey,
                "MerchantID" to incomeAccessMerchantId,
                "ApplicationName" to incomeAccessAppName,
                "AppID" to incomeAccessAppId
            )
        } ?: hashMapOf()
    }
}
