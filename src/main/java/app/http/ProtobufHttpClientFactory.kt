/*
 * Each call builds a new HttpClient configured by ProtobufHttpClientConfigurer.
 */
package app.http

import io.ktor.client.HttpClient

internal object ProtobufHttpClientFactory : () -> HttpClient {

  override fun invoke(): HttpClient {
    return HttpClient(ProtobufHttpClientConfigurer)
  }

}
