/*
 * Gives the base interceptor a Cookie header of the form name=session, e.g. "SID=abc".
 */
package com.norrivia.userapi.rest.interceptors

import com.norrivia.userapi.config.UserApiConfig

class CookieUserApiInterceptor : UserApiInterceptor() {
    
    private var cookieKey: String? = null

    override val headerKey: String = "Cookie"

    /**
     * Must run before requests; while cookieKey is null, headerValue stays null and no cookie is
     * sent.
     */
    override fun initialize(config: UserApiConfig) {
        cookieKey = config.sessionIdName
    }

    override val headerValue: String?
        get() = sessionValue?.let {
            if (it.isBlank() || cookieKey == null) null else "$cookieKey=$it"
        }
}
