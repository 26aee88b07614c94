/*
 * Holds a CountryConfig, and is passed into UserAgentInterceptor and kept there.
 */
package app.bootstrap

import ro.norrivia.games.core.config.CountryConfig

class UserAgentProvider(
    val config: CountryConfig
)
