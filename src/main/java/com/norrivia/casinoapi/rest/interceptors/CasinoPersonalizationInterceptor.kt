/*
 * An OkHttp interceptor that adds x-brand-key and x-api-key headers to outgoing requests, using
 * values that initialize copies from configuration. Until initialize has set both values, requests
 * pass through unchanged.
 */
package com.norrivia.casinoapi.rest.interceptors

import com.norrivia.casinoapi.config.CasinoApiConfig

import okhttp3.Interceptor
import okhttp3.Response

internal class CasinoPersonalizationInterceptor : Interceptor {

    private var xApiKey: String? = null

    private var xBrandKey: String? = null

    fun initialize(config: CasinoApiConfig) {
        xBrandKey = config.xBrandKeyGraphyte
        xApiKey = config.xApiKeyGraphyte
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // If either value is null, neither header is added. addHeader appends rather than
        // replaces, so a header of the same name already on the request stays.
        val personalizationRequest = if (xApiKey == null || xBrandKey == null) {
            chain.request()
        } else {
            chain.request()
                .newBuilder()
                .addHeader("x-brand-key", requireNotNull(xBrandKey))
                .addHeader("x-api-key", requireNotNull(xApiKey))
                .build()
        }
        return chain.proceed(personalizationRequest)
    }
}
