/*
 * Sends client logs to a new GeofenceManager logger on each invocation, at INFO level, which logs
 * request and response lines without headers or bodies.
 */
package app.http

import app.factory2.GeofenceManager
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.LoggingConfig

internal object LoggingConfigurer : (LoggingConfig) -> Unit {

  override fun invoke(config: LoggingConfig) {
    config.logger = GeofenceManager()
    config.level = LogLevel.INFO
  }

}
