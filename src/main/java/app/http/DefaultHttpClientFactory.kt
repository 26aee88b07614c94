/*
 * Each call builds a new HttpClient configured by DefaultHttpClientConfigurer.
 */
package app.http

import io.ktor.client.HttpClient

internal object DefaultHttpClientFactory : () -> HttpClient {

  override fun invoke(): HttpClient {
    return HttpClient(DefaultHttpClientConfigurer)
  }

}
