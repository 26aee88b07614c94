/*
 * Koin definition that builds a BingoInteractor from a bingo REST manager and an SSE manager, both
 * resolved from the scope, and ignores the parameters holder.
 */
package com.norrivia.casinoapi.injection

import com.norrivia.casinoapi.interactor.BingoInteractor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BingoInteractorDefinition : Function2<Scope, ParametersHolder, BingoInteractor> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BingoInteractor {
        // Named arguments tie each resolved value to its parameter, so reordering the constructor
        // does not change which dependency goes where.
        return BingoInteractor(
            bingoRestManager = scope.get(),
            sseManager =  scope.get()
        )
    }

}
