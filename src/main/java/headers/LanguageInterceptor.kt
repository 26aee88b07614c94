/*
 * Sets the X-Language header on each request from the mutable language field, replacing any
 * earlier value. While language is null, the request goes on as received.
 */
package headers

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

internal class LanguageInterceptor : Interceptor {

    /**
     * Read on every request, so a change applies to later calls.
     */
    var language: String? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        chain as RealInterceptorChain
        var request = chain.request()

        request.newBuilder().run {
            removeHeader("X-Language")
            language?.let {
                addHeader("X-Language", it)
                request = build()
            }
        }
        return chain.proceed(request)
    }
}
