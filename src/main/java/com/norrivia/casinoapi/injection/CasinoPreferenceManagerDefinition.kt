/*
 * Koin definition for CasinoPreferenceManager that resolves a context and one further dependency
 * from the scope.
 */
package com.norrivia.casinoapi.injection

import com.norrivia.casinoapi.prefs.CasinoPreferenceManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CasinoPreferenceManagerDefinition : Function2<Scope, ParametersHolder, CasinoPreferenceManager> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CasinoPreferenceManager {
        // The second argument is positional, so its type is inferred from the constructor's second
        // parameter.
        return CasinoPreferenceManager(context = scope.get(), scope.get())
    }
}
