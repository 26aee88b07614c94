/*
 * A base OkHttp interceptor that sets one named header on each outgoing request, with the name and
 * value chosen by the subclass. When headerValue returns non-null, any existing header of that
 * name is replaced; otherwise the request goes on as received. The public value field is read on
 * every request, so updates affect later calls.
 */
package headers

import com.norrivia.casinoapi.config.CasinoApiConfig
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

abstract class HeaderInterceptor : Interceptor {

    var value = null as String?

    final override fun intercept(chain: Interceptor.Chain): Response {
        // Computed once per request, so both uses below see the same value.
        val newValue = headerValue()
        chain as RealInterceptorChain
        var request = chain.request()

        request.newBuilder().run {
            removeHeader(headerName())
            if (newValue != null) {
                addHeader(headerName(), newValue)
                // The request is rebuilt only when a header is added.
                request = build()
            }
        }
        return chain.proceed(request)
    }

    protected abstract fun headerName(): String

    protected abstract fun headerValue(): String?

    abstract fun applyConfig(config: CasinoApiConfig)
}
