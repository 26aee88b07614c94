/*
 * Koin definition that returns a new PersonalizationCache on each call; the games manager and
 * personalization interactor definitions both request this type from the scope.
 */
package com.norrivia.casinoapi.injection

import com.norrivia.casinoapi.cache.PersonalizationCache
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PersonalizationCacheDefinition : Function2<Scope, ParametersHolder, PersonalizationCache> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PersonalizationCache {
        return PersonalizationCache()
    }
}
