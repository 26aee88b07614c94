/*
 * Json builder settings: unknown input keys are skipped, and null-valued properties are left out
 * when encoding.
 */
package app.http

import kotlinx.serialization.json.JsonBuilder

internal object JsonSerializerConfigurer : (JsonBuilder) -> Unit {

  override fun invoke(builder: JsonBuilder) {
    builder.ignoreUnknownKeys = true
    builder.explicitNulls = false
  }

}
