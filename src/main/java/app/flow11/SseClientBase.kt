/*
 * Computes apiConfig once during construction from the provider's HTTP client; the provider must
 * be an HttpClientsInitializer, otherwise construction throws ClassCastException.
 */
package app.flow11

import app.banner.SwitchingCollector
import app.bootstrap.HttpClientsInitializer
import app.flow.resume.ApiClientProvider
import app.notify.AppHelpers

abstract class SseClientBase(
    okHttpClientProvider: ApiClientProvider
) {
    val apiConfig = AppHelpers.collectWithTimeout(
        SwitchingCollector(
            5,
            (okHttpClientProvider as HttpClientsInitializer).okHttpClient,
            this),
        0, 3
    )
}
