/*
 * Builds CasinoPersonalizationInteractor for Koin, resolving its cache, REST manager, user and
 * config providers, and analytics event logger from the scope.
 */
package com.norrivia.casinoapi.injection

import com.norrivia.casinoapi.interactor.CasinoPersonalizationInteractor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CasinoPersonalizationInteractorDefinition : Function2<Scope, ParametersHolder, CasinoPersonalizationInteractor> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CasinoPersonalizationInteractor {
        // Every dependency is resolved at the moment this runs, so Koin throws here if any of the
        // five has no definition in the graph.
        return CasinoPersonalizationInteractor(
            personalizationCache = scope.get(),
            personalizationRestManager = scope.get(),
            userProvider = scope.get(),
            casinoApiConfigProvider = scope.get(),
            casinoApiAnalyticsEventLogger = scope.get(),
        )
    }
}
