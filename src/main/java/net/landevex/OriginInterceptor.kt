/*
 * Adds an origin header from a mutable field when it is set and not blank; otherwise the request
 * passes through unchanged.
 */
package net.landevex

import okhttp3.Interceptor
import okhttp3.Response

class OriginInterceptor : Interceptor {

    var origin: String? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = if (origin?.isNotBlank() == true) {
            chain.request().newBuilder()
                .addHeader("origin", origin!!)
                .build()
        } else {
            chain.request()
        }

        return chain.proceed(request)
    }
}
