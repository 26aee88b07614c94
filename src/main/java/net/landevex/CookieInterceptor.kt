/*
 * Sends a Cookie header built from mutable name and value fields read on each request; when both
 * are usable, any existing Cookie header is replaced.
 */
package net.landevex

import okhttp3.Interceptor
import okhttp3.Response

class CookieInterceptor : Interceptor {

    var value: String? = null
    var name: String? = null

    fun buildCookieHeader(): String? {
        val value = value
        val name = name
        // A null or blank value, or a null name, yields no header; name "sid" with value "42"
        // gives "sid=42".
        if ((value == null) || value.isBlank() || name == null) {
            return null
        }

        return "$name=$value"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val cookieHeaderValue = buildCookieHeader()
        var request = chain.request()
        var updateCookieRequest = request.newBuilder()
        updateCookieRequest.removeHeader("Cookie")
        if (cookieHeaderValue != null) {
            updateCookieRequest = updateCookieRequest.addHeader("Cookie", cookieHeaderValue)
            request = updateCookieRequest.build()
        }
        return chain.proceed(request)
    }
}
