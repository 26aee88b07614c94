/*
 * Supplies an Authorization header of the form "Bearer <session>" to the base user interceptor, or
 * no header while the session is blank.
 */
package com.norrivia.casinoapi.rest.interceptors

import com.norrivia.casinoapi.config.CasinoApiConfig

internal class CasinoBearerUserInterceptor : CasinoUserInterceptor() {

    /**
     * Nothing is read from configuration, because the header name and prefix are fixed.
     */
    override fun initialize(config: CasinoApiConfig) {}

    override val headerKey: String
        get() = "Authorization"

    override val headerValue: String?
        get() = if (sessionValue.isNullOrBlank()) null else "Bearer $sessionValue"
}
