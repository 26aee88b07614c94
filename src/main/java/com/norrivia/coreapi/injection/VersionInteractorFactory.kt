/*
 * Produces a VersionInteractor for Koin, wired to the CoreApiRestManager and CoreApiConfigProvider
 * taken from the scope.
 */
package com.norrivia.coreapi.injection

import com.norrivia.coreapi.config.CoreApiConfigProvider
import com.norrivia.coreapi.rest.CoreApiRestManager
import com.norrivia.coreapi.version.VersionInteractor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VersionInteractorFactory : Function2<Scope, ParametersHolder, VersionInteractor> {
    /**
     * The dependencies and their order match the geolocation factory, so both interactors receive
     * whatever rest manager and config provider the scope resolves.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): VersionInteractor =
        VersionInteractor(
            scope.get(CoreApiRestManager::class, null, null),
            scope.get(CoreApiConfigProvider::class, null, null)
        )
}
