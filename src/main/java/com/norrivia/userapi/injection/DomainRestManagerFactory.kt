/*
 * Builds the DomainRestManager from dependencies resolved by type in the calling scope; its
 * userApiInterceptor is the same UserApiInterceptor single that the lifecycle manager receives.
 */
package com.norrivia.userapi.injection

import com.norrivia.userapi.rest.DomainRestManager

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DomainRestManagerFactory : (Scope, ParametersHolder) -> DomainRestManager {

    override fun invoke(scope: Scope, params: ParametersHolder) = DomainRestManager(
        okHttpClientProvider = scope.get(),
        userApiInterceptor = scope.get(),
        clientSourceTypeInterceptor = scope.get(),
        context = scope.get(),
        gson = scope.get(),
    )
}
