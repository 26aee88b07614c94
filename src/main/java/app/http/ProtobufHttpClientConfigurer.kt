/*
 * Configures a client with the shared logging settings and Protobuf content negotiation; like the
 * JSON variant, it sets no default headers or timeout.
 */
package app.http

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.Logging

internal object ProtobufHttpClientConfigurer : (HttpClientConfig<*>) -> Unit {

  override fun invoke(builder: HttpClientConfig<*>) {
    builder.install(Logging, LoggingConfigurer)
    builder.install(ContentNegotiation, ProtobufContentNegotiationConfigurer)
  }

}
