package app.bootstrap

import app.common3.CountryConfig

/**
 * Holds only the country config and is passed to every UserAgentInterceptor built here.
 */
class UserAgentProvider(
    val config: CountryConfig
)
