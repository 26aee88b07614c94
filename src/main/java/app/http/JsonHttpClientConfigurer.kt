/*
 * Configures a client with the shared logging settings and JSON content negotiation; it sets no
 * default headers or timeout, unlike DefaultHttpClientConfigurer.
 */
package app.http

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.Logging

internal object JsonHttpClientConfigurer : (HttpClientConfig<*>) -> Unit {

  override fun invoke(builder: HttpClientConfig<*>) {
    builder.install(Logging, LoggingConfigurer)
    builder.install(ContentNegotiation, JsonContentNegotiationConfigurer)
  }

}
