/*
 * Koin definition that builds a JackpotWinRestManager from three dependencies resolved from the
 * scope.
 */
package com.norrivia.casinoapi.injection

import com.norrivia.casinoapi.rest.JackpotWinRestManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object JackpotWinRestManagerDefinition : Function2<Scope, ParametersHolder, JackpotWinRestManager> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): JackpotWinRestManager {
        // Each get() infers its type from the matching constructor parameter, so each of those
        // types needs a binding.
        return JackpotWinRestManager(scope.get(), scope.get(), scope.get())
    }
}
