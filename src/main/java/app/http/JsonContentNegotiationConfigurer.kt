/*
 * Registers JSON content negotiation backed by the Json instance held on BaseScreenNavigator, so
 * bodies follow its settings.
 */
package app.http

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.serialization.kotlinx.json.json

internal object JsonContentNegotiationConfigurer : (ContentNegotiationConfig) -> Unit {

  override fun invoke(registry: ContentNegotiationConfig) {
    registry.json(BaseScreenNavigator.json)
  }

}
