/*
 * Rebuilds every outgoing request, passing Content-Type and Accept JSON values to a and, only
 * while config is set, an authorization value, then proceeds with the rebuilt request. The chain
 * must be a RealInterceptorChain or the cast throws ClassCastException.
 */
package appsflyer.onelink

import appsflyer.config.AppsFlyerRestConfig
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

class AppsFlyerInterceptor : Interceptor {
    var config: AppsFlyerRestConfig? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        return (chain as RealInterceptorChain).proceed(
            chain.request().newBuilder().apply {
                a("Content-Type", "application/json")
                a("Accept", "application/json")
                // Only whether config is set matters here; its contents are never read.
                config?.let {
                    a("authorization", "YOUR_APPSFLYER_AUTH_TOKEN")
                }
            }.build()
        )
    }
}
