/*
 * Sets the whole-request timeout to Long.MAX_VALUE, which Ktor treats as no limit, and leaves the
 * connect and socket timeouts unchanged.
 */
package app.http

import io.ktor.client.plugins.HttpTimeoutConfig

internal object TimeoutConfigurer : (HttpTimeoutConfig) -> Unit {

  override fun invoke(builder: HttpTimeoutConfig) {
    builder.requestTimeoutMillis = Long.MAX_VALUE
  }

}
