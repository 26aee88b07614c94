/*
 * Builds one of two HTTP clients when run as a Callable, reading its dependencies from the
 * HttpClientHolder it is given. Mode 0 yields the cached, metered variant with fixed timeouts, and
 * every other mode yields the plain one. HttpClientHolder runs mode 0 on a background scheduler
 * the first time a client is requested.
 */
package app.bootstrap

import network.okhttp.RequestInterceptor
import qv.I_2
import qv.J_2
import qv.g_2
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit

class HttpClientFactory(
    private val owner: HttpClientHolder,
    private val mode: Int
) : Callable<Any> {

    override fun call(): Any {
        // Any mode other than 0, negatives included, takes the plain branch.
        return when (mode) {
            0 -> {
                // Client with metrics, 20 s timeouts and a 10 MiB disk cache
                val cache = g_2(owner.context.cacheDir, 1024L * 1024 * 10)
                val builder = I_2()
                builder.b(UserAgentInterceptor(owner.userAgentInterceptor))
                builder.a(owner.networkClientMetricsInterceptor)
                builder.a(RequestInterceptor(owner.connectivityManager))
                builder.c(20, TimeUnit.SECONDS)
                builder.d(20, TimeUnit.SECONDS)
                builder.f(20, TimeUnit.SECONDS)
                // One cache instance is both assigned to the builder and handed to the
                // RequestInterceptor added next, so both act on the same directory.
                builder.k = cache
                builder.a(RequestInterceptor(cache))
                J_2(builder)
            }
            else -> {
                // Plain client without cache, metrics or custom timeouts
                val builder = I_2()
                builder.b(UserAgentInterceptor(owner.userAgentInterceptor))
                builder.a(RequestInterceptor(owner.connectivityManager))
                J_2(builder)
            }
        }
    }
}
