/*
 * Builds the KYC API client and exposes identity-card scan upload and hash validation. createApi
 * copies the shared OkHttp client with long timeouts and adds an authorization interceptor built
 * from the config's KYC authorization. It then builds Retrofit against the KYC endpoint and hands
 * the API to setApi, recording any failure in apiError. isConfigChanged limits rebuilds to changes
 * in those two values. submitScan and validateHash both wait on api before issuing their calls.
 */
package com.norrivia.userapi.rest

import android.content.Context

import com.google.gson.Gson
import com.norrivia.core.rest.OkHttpClientProvider
import com.norrivia.userapi.config.UserApiConfig
import com.norrivia.userapi.model.KycScanResponse
import com.norrivia.userapi.rest.api.KycApi
import net.landevex.AuthorizationInterceptor

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import java.io.File
import java.util.concurrent.TimeUnit

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

class KycRestManager constructor(
    private val okHttpClientProvider: OkHttpClientProvider,
    context: Context,
    gson: Gson,
) : BaseUserApiRestManager<KycApi>(context, gson) {

    /**
     * Only these two fields are baked into the client, so other config changes do not trigger a
     * rebuild; with no current config, null is compared against the new values.
     */
    override fun isConfigChanged(config: UserApiConfig): Boolean {
        return currentConfig?.kycEndpoint != config.kycEndpoint
                || currentConfig?.kycAuthorization != config.kycAuthorization
    }

    override fun createApi(config: UserApiConfig): Completable {
        return okHttpClientProvider.defaultClient
            .map {
                // newBuilder makes a copy, so the 180-second timeouts apply only to this client
                // and leave the shared default client unchanged.
                it.newBuilder()
                    .connectTimeout(HTTP_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(HTTP_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .writeTimeout(HTTP_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .build()
            }
            .mapInterceptors(AuthorizationInterceptor(config.kycAuthorization, 0))
            .map { okHttpClient: OkHttpClient ->
                Retrofit.Builder()
                    .baseUrl(config.kycEndpoint)
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .addConverterFactories()
                    .client(okHttpClient)
                    .build()
                    .also { currentRetrofit = it }
                    .create(KycApi::class.java)
            }
            .switchMapCompletable { api ->
                setApi(api)
                Completable.complete()
            }
            .doOnError { apiError = it }
    }

    fun submitScan(file: File): Single<KycScanResponse> {
        val requestFile = file.asRequestBody("image/*".toMediaType())
        val fileName = "photo_${System.currentTimeMillis()}.png"

        val part = MultipartBody.Part.createFormData("file", fileName, requestFile)
        // The three flags go as separate text/plain form parts holding "1", "0" and "0".
        val resized = "1".toRequestBody("text/plain".toMediaType())
        val greyscaled = "0".toRequestBody("text/plain".toMediaType())
        val showStringLines = "0".toRequestBody("text/plain".toMediaType())

        // The request bodies are built eagerly, but the upload itself starts only once api emits
        // an instance.
        return api
            .flatMap { api ->
                api.scanIdentityCard(part, resized, greyscaled, showStringLines)
            }
    }

    /**
     * The hash is forwarded unchanged, and completion or error comes directly from the API call.
     */
    fun validateHash(hash: String): Completable = api
        .flatMapCompletable { api ->
            api.validateHash(hash)
        }

    companion object {
        /**
         * A single value is shared by the connect, read and write timeouts.
         */
        private const val HTTP_TIMEOUT_SECONDS = 180L
    }
}
