/*
 * Function object used as a Ktor default-request block, so Accept, Cache-Control and Connection:
 * keep-alive headers are set on each request the client sends.
 */
package app.http

import gt.a_2
import gt.d_2
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.request.header

internal object DefaultHeadersConfigurer : (DefaultRequest.DefaultRequestBuilder) -> Unit {

  override fun invoke(builder: DefaultRequest.DefaultRequestBuilder) {
    builder.header("Accept", d_2.b)
    builder.header("Cache-Control", a_2())
    builder.header("Connection", "keep-alive")
  }

}
