/*
 * Configures a client with the shared logging settings, the default headers and an HttpTimeout set
 * by TimeoutConfigurer; it installs no content negotiation, unlike the JSON and Protobuf
 * configurers.
 */
package app.http

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.Logging

internal object DefaultHttpClientConfigurer : (HttpClientConfig<*>) -> Unit {

  override fun invoke(builder: HttpClientConfig<*>) {
    builder.install(Logging, LoggingConfigurer)
    builder.defaultRequest(DefaultHeadersConfigurer)
    builder.install(HttpTimeout, TimeoutConfigurer)
  }

}
