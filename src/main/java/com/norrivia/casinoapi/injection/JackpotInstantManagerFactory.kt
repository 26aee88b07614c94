/*
 * Builds a JackpotInstantManager for Koin by resolving the JackpotInstantRestManager and
 * CasinoApiConfigProvider from the scope and handing them to JackpotInstantManagerImpl, which is
 * returned typed as the interface.
 */
package com.norrivia.casinoapi.injection

import com.norrivia.casinoapi.config.CasinoApiConfigProvider
import com.norrivia.casinoapi.manager.jackpotinstant.JackpotInstantManager
import com.norrivia.casinoapi.manager.jackpotinstant.JackpotInstantManagerImpl
import com.norrivia.casinoapi.rest.JackpotInstantRestManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object JackpotInstantManagerFactory : (Scope, ParametersHolder) -> JackpotInstantManager {
    /**
     * Both lookups throw from Koin if the scope has no matching definition.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): JackpotInstantManager =
        JackpotInstantManagerImpl(scope.get<JackpotInstantRestManager>(), scope.get<CasinoApiConfigProvider>())
}
