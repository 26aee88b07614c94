/*
 * Creates the SeonRestManager, taking its HTTP client provider, context and Gson from the scope by
 * type; the module keeps only one instance.
 */
package com.norrivia.userapi.injection

import com.norrivia.userapi.rest.SeonRestManager

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SeonRestManagerFactory : (Scope, ParametersHolder) -> SeonRestManager {

    override fun invoke(scope: Scope, params: ParametersHolder) = SeonRestManager(
        okHttpClientProvider = scope.get(),
        context = scope.get(),
        gson = scope.get()
    )
}
