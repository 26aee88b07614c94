/*
 * Koin definition that builds a BingoRestManager, resolving all three of its constructor arguments
 * from the scope.
 */
package com.norrivia.casinoapi.injection

import com.norrivia.casinoapi.rest.BingoRestManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BingoRestManagerDefinition : Function2<Scope, ParametersHolder, BingoRestManager> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BingoRestManager {
        // These arguments are positional, so each get() takes its type from the constructor
        // parameter in the same place.
        return BingoRestManager(scope.get(), scope.get(), scope.get())
    }
}
