/*
 * Base for session-header interceptors: callers run initialize with the config and push the
 * current session through updateSessionValue, then subclasses turn that into headerKey and
 * headerValue. On each request the header named headerKey is replaced by the computed value.
 */
package com.norrivia.userapi.rest.interceptors

import com.norrivia.userapi.config.UserApiConfig
import okhttp3.Interceptor
import okhttp3.Response

abstract class UserApiInterceptor : Interceptor {

    protected var sessionValue: String? = null

    abstract fun initialize(config: UserApiConfig)

    fun updateSessionValue(value: String?) {
        sessionValue = value
    }

    abstract val headerKey: String
    abstract val headerValue: String?

    override fun intercept(chain: Interceptor.Chain): Response {
        // Read once per request, since subclasses compute it from mutable state.
        val value = headerValue
        val builder = chain.request()
            .newBuilder()
            .removeHeader(headerKey)
        // When headerValue is null the builder without headerKey is dropped and the original
        // request proceeds, so an existing header of that name stays.
        return chain.proceed(
            value?.let {
                builder
                    .addHeader(headerKey, it)
                    .build()
            } ?: chain.request()
        )
    }
}
