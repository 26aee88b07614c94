/*
 * Koin factory for SuperShotManager, a concrete class built directly from the scope's
 * GamesWebRestManager, with no separate implementation type.
 */
package com.norrivia.casinoapi.injection

import com.norrivia.casinoapi.manager.supershot.SuperShotManager
import com.norrivia.casinoapi.rest.GamesWebRestManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SuperShotManagerFactory : (Scope, ParametersHolder) -> SuperShotManager {
    /**
     * Parameters passed at resolution are ignored.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SuperShotManager =
        SuperShotManager(scope.get<GamesWebRestManager>())
}
