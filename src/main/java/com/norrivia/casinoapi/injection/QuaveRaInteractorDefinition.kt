/*
 * Koin definition for QuaveRaInteractor that resolves the games and QuaveRa REST managers, the
 * service status provider and the SSE manager from the scope.
 */
package com.norrivia.casinoapi.injection

import com.norrivia.casinoapi.interactor.QuaveRaInteractor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object QuaveRaInteractorDefinition : Function2<Scope, ParametersHolder, QuaveRaInteractor> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): QuaveRaInteractor {
        // Named arguments bind each resolved value to its parameter, whatever order the
        // constructor uses.
        return QuaveRaInteractor(
            gamesRestManager = scope.get(),
            quaveRaRestManager = scope.get(),
            servicesStatusProvider = scope.get(),
            sseManager = scope.get()
        )
    }

}
