/*
 * Supplies a Cookie header that pairs the configured session name with the current session value,
 * for the base user interceptor.
 */
package com.norrivia.casinoapi.rest.interceptors

import com.norrivia.casinoapi.config.CasinoApiConfig

internal class CasinoCookieUserInterceptor : CasinoUserInterceptor() {

    private var cookieKey: String? = null

    /**
     * Until this runs, cookieKey stays null and no Cookie header is produced, even when a session
     * value is set.
     */
    override fun initialize(config: CasinoApiConfig) {
        cookieKey = config.sessionName
    }

    override val headerKey: String
        get() = "Cookie"

    override val headerValue: String?
        get() = if (sessionValue.isNullOrBlank() || cookieKey == null) null else "${cookieKey}=${sessionValue}"
}
