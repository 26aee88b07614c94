/*
 * Gives the base interceptor an Authorization header of the form "Bearer <session>", and no header
 * when the session value is null or blank; initialize ignores the config.
 */
package com.norrivia.userapi.rest.interceptors

import com.norrivia.userapi.config.UserApiConfig

class BearerUserApiInterceptor : UserApiInterceptor() {

    override fun initialize(config: UserApiConfig) = Unit

    override val headerKey: String = "Authorization"
    override val headerValue: String?
        get() = sessionValue?.let {
            if (it.isBlank()) null else "Bearer $it"
        }
}
