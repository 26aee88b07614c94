/*
 * Koin factory for CasinoPersonalizationInterceptor, which takes no dependencies, so neither the
 * scope nor the parameters are read.
 */
package com.norrivia.casinoapi.injection

import com.norrivia.casinoapi.rest.interceptors.CasinoPersonalizationInterceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CasinoPersonalizationInterceptorFactory : (Scope, ParametersHolder) -> CasinoPersonalizationInterceptor {

    /**
     * Each invocation constructs a new interceptor.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CasinoPersonalizationInterceptor =
        CasinoPersonalizationInterceptor()
}
