/*
 * Each public method builds a fresh Retrofit and OkHttp client on the flow's base URL, with
 * 60-second timeouts. The two methods differ only in the interceptor that adds authentication
 * headers. The key and JWT are read inside the interceptors on each request, so values stored
 * after a service is created are still used.
 */
package com.sdk.getidlib.model.data.network

import com.sdk.getidlib.app.di.storage.StorageComponent
import com.sdk.getidlib.model.data.service.AppService
import com.sdk.getidlib.model.data.service.JwtService
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the SDK's services on the base URL of the flow. The token call carries the SDK key, every
 * other call the flow's JWT as a bearer token.
 */
internal class RetrofitFactory(private val storage: StorageComponent) {

    /**
     * setupState.apiKey is read when each request goes out, not when the service is built.
     */
    fun appJwtService(): JwtService = retrofit(Interceptor { chain ->
        chain.proceed(
            chain.request().newBuilder()
                .header(HEADER_API_KEY, storage.setupState.apiKey)
                .build()
        )
    }).create(JwtService::class.java)

    fun appService(): AppService = retrofit(Interceptor { chain ->
        val builder = chain.request().newBuilder()
        // When no JWT is stored, the header is left off and the request goes without
        // Authorization. For example, a stored "abc" sends "Authorization: Bearer abc".
        storage.preferences.getJwt()?.let { builder.header(HEADER_AUTHORIZATION, "Bearer $it") }
        chain.proceed(builder.build())
    }).create(AppService::class.java)

    /**
     * The base URL is read once here, so a service built earlier keeps the URL it started with.
     * Retrofit rejects a base URL whose path does not end in "/".
     */
    private fun retrofit(authInterceptor: Interceptor): Retrofit {
        val client = OkHttpClient.Builder()
            .addInterceptor(authInterceptor)
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .build()
        return Retrofit.Builder()
            .baseUrl(storage.setupState.apiUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    companion object {
        private const val HEADER_API_KEY = "x-sdk-key"
        private const val HEADER_AUTHORIZATION = "Authorization"
        /**
         * Applied separately to connect, read and write, so each phase of a call may take up to 60
         * seconds.
         */
        private const val TIMEOUT_SECONDS = 60L
    }
}
