/*
 * Adds an Accept: application/protobuf header to each request passing through this OkHttp
 * interceptor, then passes the rebuilt request on.
 */
package com.norrivia.statsapi.rest

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class StatsInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // addHeader appends, so any Accept value already on the request stays alongside this one.
        return chain.proceed(
            chain
                .request()
                .newBuilder()
                .addHeader(ACCEPT_KEY, "application/protobuf")
                .build()
        )
    }

    companion object {

        private const val ACCEPT_KEY = "Accept"
    }
}
