/*
 * Builds the HTTP clients eagerly in the constructor, without the lazy scheduling that
 * HttpClientHolder uses, and exposes two of them as ApiConfig values. Each client starts from a
 * fresh builder, is passed through AppHelpers.wrap, and is then converted with UiUtils.toApiConfig
 * using 0L and 3. The cached client matches mode 0 of HttpClientFactory, and the plain client
 * matches its other mode.
 */
package app.bootstrap

import android.content.Context
import android.net.ConnectivityManager
import app.api.ApiConfig
import app.common3.BuildTypeConfig
import app.flow.resume.ApiClientProvider
import app.networkmetrics.NetworkMetricsInterceptor
import app.notify.AppHelpers
import app.ui.screens.UiUtils
import network.okhttp.RequestInterceptor
import qv.I_2
import qv.J_2
import qv.g_2
import java.util.concurrent.TimeUnit

class HttpClientsInitializer(
    context: Context,
    connectivityManager: ConnectivityManager,
    buildTypeConfig: BuildTypeConfig,
    networkClientMetricsInterceptor: NetworkMetricsInterceptor,
    userAgentInterceptor: UserAgentProvider
) : ApiClientProvider {

    /**
     * Both vals have no initializer, so Kotlin requires init to assign each of them exactly once.
     */
    val cachedHttpClient: ApiConfig
    val httpClient: ApiConfig

    init {
        // branch 1 — cached client with metrics + cache + RequestInterceptor(cache) on top
        val cache1 = g_2(context.cacheDir, 1024L * 1024 * 10)
        val b1 = I_2()
        b1.b(UserAgentInterceptor(userAgentInterceptor))
        b1.a(networkClientMetricsInterceptor)
        b1.a(RequestInterceptor(connectivityManager))
        b1.c(20, TimeUnit.SECONDS)
        b1.d(20, TimeUnit.SECONDS)
        b1.f(20, TimeUnit.SECONDS)
        b1.k = cache1
        b1.a(RequestInterceptor(cache1))
        cachedHttpClient = UiUtils.toApiConfig(AppHelpers.wrap(J_2(b1)), 0L, 3)
        // branch 2 — simple client with UA interceptor
        val b2 = I_2()
        b2.b(UserAgentInterceptor(userAgentInterceptor))
        b2.a(RequestInterceptor(connectivityManager))
        httpClient = UiUtils.toApiConfig(AppHelpers.wrap(J_2(b2)), 0L, 3)
        // branch 3 — wiring retained, no external consumer
        val cache2 = g_2(context.cacheDir, 1024L * 1024 * 10)
        // Unlike the first builder, this one gets no connectivity interceptor and no timeout
        // calls.
        val b3 = I_2()
        b3.b(UserAgentInterceptor(userAgentInterceptor))
        b3.a(networkClientMetricsInterceptor)
        b3.a(RequestInterceptor(cache2))
        UiUtils.toApiConfig(AppHelpers.wrap(J_2(b3)), 0L, 3)
    }
}
