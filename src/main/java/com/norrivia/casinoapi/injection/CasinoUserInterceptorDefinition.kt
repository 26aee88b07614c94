/*
 * Picks the CasinoUserInterceptor implementation that Koin supplies, based on the authentication
 * type in the casino API config. The config provider is resolved first, and the choice is made
 * again each time this definition is invoked.
 */
package com.norrivia.casinoapi.injection

import com.norrivia.casinoapi.config.CasinoApiConfigProvider
import com.norrivia.casinoapi.rest.interceptors.CasinoBearerUserInterceptor
import com.norrivia.casinoapi.rest.interceptors.CasinoCookieUserInterceptor
import com.norrivia.casinoapi.rest.interceptors.CasinoUserInterceptor
import com.norrivia.core.models.AuthenticationType
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CasinoUserInterceptorDefinition : Function2<Scope, ParametersHolder, CasinoUserInterceptor> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CasinoUserInterceptor {
        // Because the config provider is resolved here, it must be registered in the same Koin
        // graph as this interceptor.
        val authenticationType = scope.get<CasinoApiConfigProvider>().casinoApiAuthenticationType

        // Bearer authentication uses a token header, everything else falls back to cookies
        return if (authenticationType == AuthenticationType.BEARER) {
            // For example, a config whose type is BEARER gets this interceptor.
            CasinoBearerUserInterceptor()
        } else {
            // Every other value ends up here, including any AuthenticationType constant added
            // later.
            CasinoCookieUserInterceptor()
        }
    }
}
