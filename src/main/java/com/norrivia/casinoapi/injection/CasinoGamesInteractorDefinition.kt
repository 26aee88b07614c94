/*
 * Koin definition for CasinoGamesInteractor that pulls the category cache, the games REST manager,
 * and the user, config and service-status providers from the scope.
 */
package com.norrivia.casinoapi.injection

import com.norrivia.casinoapi.interactor.CasinoGamesInteractor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CasinoGamesInteractorDefinition : Function2<Scope, ParametersHolder, CasinoGamesInteractor> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CasinoGamesInteractor {
        // Each of these dependencies must have its own binding, or Koin fails when this factory is
        // invoked.
        return CasinoGamesInteractor(
            categoriesCache = scope.get(),
            gamesRestManager = scope.get(),
            userProvider = scope.get(),
            casinoApiConfigProvider = scope.get(),
            servicesStatusProvider = scope.get()
        )
    }
}
