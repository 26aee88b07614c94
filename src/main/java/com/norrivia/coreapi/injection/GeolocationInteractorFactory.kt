/*
 * Produces a GeolocationInteractor for Koin, wired to the CoreApiRestManager and
 * CoreApiConfigProvider from the scope.
 */
package com.norrivia.coreapi.injection

import com.norrivia.coreapi.config.CoreApiConfigProvider
import com.norrivia.coreapi.geolocation.GeolocationInteractor
import com.norrivia.coreapi.rest.CoreApiRestManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GeolocationInteractorFactory : Function2<Scope, ParametersHolder, GeolocationInteractor> {
    /**
     * The rest manager is itself built by its own factory from OkHttp and Gson when the scope
     * resolves it.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GeolocationInteractor =
        GeolocationInteractor(
            scope.get(CoreApiRestManager::class, null, null),
            scope.get(CoreApiConfigProvider::class, null, null)
        )
}
