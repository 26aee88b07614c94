/*
 * Builds a TeasersInteractor from the TeasersRestManager resolved in the Koin scope; the
 * parameters holder is ignored.
 */
package com.norrivia.coreapi.injection

import com.norrivia.coreapi.teasers.TeasersInteractor
import com.norrivia.coreapi.teasers.rest.TeasersRestManager

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TeasersInteractorDefinition : Function2<Scope, ParametersHolder, TeasersInteractor> {

    override fun invoke(scope: Scope, parameters: ParametersHolder) = TeasersInteractor(
        scope.get<TeasersRestManager>(),
    )
}
