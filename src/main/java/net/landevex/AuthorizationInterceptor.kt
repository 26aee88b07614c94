/*
 * Adds the authorization string given at construction as an Authorization header to each request
 * through this OkHttp interceptor, then continues the chain with the rebuilt request.
 */
package net.landevex

import okhttp3.Interceptor
import okhttp3.Response

class AuthorizationInterceptor(
    val authorization: String,
    val type: Int,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Both kinds of authorization send the same header
        val request = when (type) {
            0 -> {
                chain.request().newBuilder().addHeader("Authorization", authorization).build()
            }
            else -> {
                chain.request().newBuilder().addHeader("Authorization", authorization).build()
            }
        }

        return chain.proceed(request)
    }
}
