/*
 * Builds a RealityCheckInteractor for Koin from the SnackbarManager and LocalizationManager
 * resolved in the scope.
 */
package com.norrivia.coreapi.injection

import com.norrivia.core.core.SnackbarManager
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapi.realitycheck.RealityCheckInteractor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RealityCheckInteractorFactory : Function2<Scope, ParametersHolder, RealityCheckInteractor> {
    /**
     * Both collaborators come from the core module's definitions. The parameters holder is
     * ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): RealityCheckInteractor =
        RealityCheckInteractor(
            scope.get(SnackbarManager::class, null, null),
            scope.get(LocalizationManager::class, null, null)
        )
}
