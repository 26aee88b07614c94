/*
 * Koin definition that hands out CasinoGamesManager as an interface while building
 * CasinoGamesManagerImpl from the personalization cache, service status provider, games and
 * personalization interactors, and jackpot win REST manager.
 */
package com.norrivia.casinoapi.injection

import com.norrivia.casinoapi.manager.games.CasinoGamesManager
import com.norrivia.casinoapi.manager.games.CasinoGamesManagerImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CasinoGamesManagerDefinition : Function2<Scope, ParametersHolder, CasinoGamesManager> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CasinoGamesManager {
        // Because the declared return type is the interface, callers that resolve this definition
        // depend on CasinoGamesManager and not on the Impl class.
        return CasinoGamesManagerImpl(
            personalizationCache = scope.get(),
            servicesStatusProvider = scope.get(),
            gamesInteractor = scope.get(),
            personalizationInteractor = scope.get(),
            jackpotWinRestManager = scope.get()
        )
    }
}
