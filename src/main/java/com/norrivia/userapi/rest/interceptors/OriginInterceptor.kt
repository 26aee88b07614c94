/*
 * Adds an "origin" header to each request once initialize has copied config.originHeader; a null
 * or blank value sends the request unchanged.
 */
package com.norrivia.userapi.rest.interceptors

import com.norrivia.userapi.config.UserApiConfig
import okhttp3.Interceptor
import okhttp3.Response

class OriginInterceptor : Interceptor {

    companion object {

        private const val ORIGIN_KEY = "origin"
    }

    private var originValue: String? = null

    fun initialize(config: UserApiConfig) {
        originValue = config.originHeader
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // Reads the field once so the null check and the header use the same value even if
        // initialize runs meanwhile.
        val value = originValue
        return chain.proceed(
            value?.let {
                // addHeader appends, so an origin header already on the request is kept beside
                // this one.
                if (it.isBlank()) chain.request()
                else chain.request()
                    .newBuilder()
                    .addHeader(ORIGIN_KEY, it)
                    .build()
            } ?: chain.request()
        )
    }
}
