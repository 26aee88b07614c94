/*
 * Picks which UserApiInterceptor implementation the app uses, based on the configured user API
 * type.
 */
package com.norrivia.userapi.injection

import com.norrivia.userapi.config.UserApiConfigProvider
import com.norrivia.userapi.config.UserApiType
import com.norrivia.userapi.rest.interceptors.BearerUserApiInterceptor
import com.norrivia.userapi.rest.interceptors.CookieUserApiInterceptor
import com.norrivia.userapi.rest.interceptors.UserApiInterceptor

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserApiInterceptorFactory : (Scope, ParametersHolder) -> UserApiInterceptor {

    override fun invoke(scope: Scope, params: ParametersHolder): UserApiInterceptor {
        // The type is read once: as a Koin single, the chosen interceptor stays fixed even if the
        // config changes later.
        val userApiType = scope.get<UserApiConfigProvider>().userApiType
        return when (userApiType) {
            // Only NAPOLEON gets the bearer interceptor; every other type, present or future,
            // falls to the cookie one.
            UserApiType.NAPOLEON -> BearerUserApiInterceptor()
            else -> CookieUserApiInterceptor()
        }
    }
}
