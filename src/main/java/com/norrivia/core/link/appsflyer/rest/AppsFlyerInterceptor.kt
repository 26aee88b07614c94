/*
 * Adds JSON Content-Type and Accept headers to every outgoing request, plus an authorization
 * header taken from the config once initialize has stored one. The config sits in a mutable field,
 * so requests made before initialize go out without authorization.
 */
package com.norrivia.core.link.appsflyer.rest

import com.norrivia.core.link.appsflyer.config.AppsFlyerRestConfig
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class AppsFlyerInterceptor : Interceptor {

    companion object {
        private const val CONTENT_TYPE_HEADER_NAME = "Content-Type"
        private const val APPLICATION_JSON_HEADER_VALUE = "application/json"

        private const val ACCEPT_HEADER_NAME = "Accept"

        private const val AUTHORIZATION_HEADER_NAME = "authorization"
    }

    /**
     * Stays null until initialize is called; later calls replace it.
     */
    private var config: AppsFlyerRestConfig? = null

    fun initialize(config: AppsFlyerRestConfig) {
        this.config = config
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequestBuilder =
            chain.request().newBuilder()
                .addHeader(CONTENT_TYPE_HEADER_NAME, APPLICATION_JSON_HEADER_VALUE)
                .addHeader(ACCEPT_HEADER_NAME, APPLICATION_JSON_HEADER_VALUE)

        // Skipped while config is null; addHeader appends, so any existing header of that name is
        // kept alongside.
        config?.let {
            newRequestBuilder.addHeader(AUTHORIZATION_HEADER_NAME, it.authorization)
        }

        return chain.proceed(newRequestBuilder.build())
    }
}
