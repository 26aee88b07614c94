/*
 * A base OkHttp interceptor that puts a session header on requests, with the header name and value
 * defined by subclasses. Callers pass configuration to initialize and push the current session
 * through updateSessionValue. Each request uses whatever value is set when it passes through.
 */
package com.norrivia.casinoapi.rest.interceptors

import com.norrivia.casinoapi.config.CasinoApiConfig

import okhttp3.Interceptor
import okhttp3.Response

internal abstract class CasinoUserInterceptor : Interceptor {

    protected var sessionValue: String? = null

    fun updateSessionValue(sessionValue: String?) {
        this.sessionValue = sessionValue
    }

    abstract fun initialize(config: CasinoApiConfig)

    abstract val headerKey: String

    abstract val headerValue: String?

    override fun intercept(chain: Interceptor.Chain): Response {
        // The computed property is read once, so the null check and the header that is added see
        // the same value.
        val headerValue = headerValue
        val sessionRequest = if (headerValue == null) {
            chain.request()
        } else {
            chain.request()
                .newBuilder()
                .removeHeader(headerKey)
                .addHeader(headerKey, headerValue)
                .build()
        }
        return chain.proceed(sessionRequest)
    }
}
