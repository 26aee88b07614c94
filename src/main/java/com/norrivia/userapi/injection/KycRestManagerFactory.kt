/*
 * Creates the KycRestManager from the scope's HTTP client provider, context and Gson, each looked
 * up by its declared parameter type.
 */
package com.norrivia.userapi.injection

import com.norrivia.userapi.rest.KycRestManager

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KycRestManagerFactory : (Scope, ParametersHolder) -> KycRestManager {

    override fun invoke(scope: Scope, params: ParametersHolder) = KycRestManager(
        okHttpClientProvider = scope.get(),
        context = scope.get(),
        gson = scope.get()
    )
}
