/*
 * Koin definition that creates a new CasinoCategoryCache each time it is invoked, needing nothing
 * from the scope or the parameters.
 */
package com.norrivia.casinoapi.injection

import com.norrivia.casinoapi.cache.CasinoCategoryCache
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CasinoCategoryCacheDefinition : Function2<Scope, ParametersHolder, CasinoCategoryCache> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CasinoCategoryCache {
        return CasinoCategoryCache()
    }
}
