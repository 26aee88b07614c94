/*
 * Builds a UserRestManager from the Koin scope, resolving an OkHttp client provider, a context,
 * Gson and three interceptors: the user API, client source type and origin ones.
 */
package com.norrivia.userapi.injection

import com.norrivia.userapi.rest.UserRestManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserRestManagerDefinition : Function2<Scope, ParametersHolder, UserRestManager> {
    /**
     * Nothing is cached here, so each invocation performs six fresh scope lookups.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): UserRestManager {
        // Named arguments keep the order in which dependencies are resolved
        return UserRestManager(
            okHttpClientProvider = scope.get(),
            context = scope.get(),
            gson = scope.get(),
            userApiInterceptor = scope.get(),
            clientSourceTypeInterceptor = scope.get(),
            originInterceptor = scope.get(),
        )
    }
}
