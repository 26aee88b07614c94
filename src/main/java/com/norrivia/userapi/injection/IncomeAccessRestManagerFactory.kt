/*
 * Builds the IncomeAccessRestManager for Koin by resolving each constructor argument from the
 * scope by type; unlike the domain manager, it takes no user API interceptor.
 */
package com.norrivia.userapi.injection

import com.norrivia.userapi.rest.IncomeAccessRestManager

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IncomeAccessRestManagerFactory : (Scope, ParametersHolder) -> IncomeAccessRestManager {

    override fun invoke(scope: Scope, params: ParametersHolder) = IncomeAccessRestManager(
        okHttpClientProvider = scope.get(),
        clientSourceTypeInterceptor = scope.get(),
        context = scope.get(),
        gson = scope.get(),
    )
}
