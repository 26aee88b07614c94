/*
 * Builds a CoreApiLifecycleManager for Koin by resolving five collaborators from the scope it is
 * given and passing them to the constructor by position.
 */
package com.norrivia.coreapi.injection

import com.norrivia.coreapi.config.CoreApiConfigProvider
import com.norrivia.coreapi.geolocation.GeolocationInteractor
import com.norrivia.coreapi.lifecycle.CoreApiLifecycleManager
import com.norrivia.coreapi.realitycheck.RealityCheckInteractor
import com.norrivia.coreapi.rest.CoreApiRestManager
import com.norrivia.coreapi.version.VersionInteractor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition lambdas have the type Scope.(ParametersHolder) -> T, which is the same type as
 * Function2<Scope, ParametersHolder, T>, so this object can be registered wherever such a lambda
 * is expected.
 */
internal object CoreApiLifecycleManagerFactory : Function2<Scope, ParametersHolder, CoreApiLifecycleManager> {
    /**
     * The parameters holder is never read. Each dependency is looked up by class alone, with a
     * null qualifier and no parameters.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CoreApiLifecycleManager =
        CoreApiLifecycleManager(
            scope.get(VersionInteractor::class, null, null),
            scope.get(GeolocationInteractor::class, null, null),
            scope.get(CoreApiConfigProvider::class, null, null),
            scope.get(CoreApiRestManager::class, null, null),
            scope.get(RealityCheckInteractor::class, null, null)
        )
}
