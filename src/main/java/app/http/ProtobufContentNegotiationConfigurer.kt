/*
 * Registers kotlinx Protobuf content negotiation with the plugin's default format and content
 * type.
 */
package app.http

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.serialization.kotlinx.protobuf.protobuf

internal object ProtobufContentNegotiationConfigurer : (ContentNegotiationConfig) -> Unit {

  override fun invoke(registry: ContentNegotiationConfig) {
    registry.protobuf()
  }

}
