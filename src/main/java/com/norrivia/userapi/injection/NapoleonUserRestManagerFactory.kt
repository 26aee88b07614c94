/*
 * Creates the NapoleonUserRestManager for Koin; each argument, the interceptor included, resolves
 * from the scope by its constructor parameter type, so a missing definition fails at creation.
 */
package com.norrivia.userapi.injection

import com.norrivia.userapi.rest.NapoleonUserRestManager

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NapoleonUserRestManagerFactory : (Scope, ParametersHolder) -> NapoleonUserRestManager {

    override fun invoke(scope: Scope, params: ParametersHolder) = NapoleonUserRestManager(
        okHttpClientProvider = scope.get(),
        interceptor = scope.get(),
        context = scope.get(),
        gson = scope.get(),
    )
}
