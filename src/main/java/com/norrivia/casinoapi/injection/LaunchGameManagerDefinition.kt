/*
 * Builds LaunchGameManager for Koin, with the games REST manager from the scope as its only
 * dependency.
 */
package com.norrivia.casinoapi.injection

import com.norrivia.casinoapi.manager.launchgame.LaunchGameManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LaunchGameManagerDefinition : Function2<Scope, ParametersHolder, LaunchGameManager> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LaunchGameManager {
        // Any parameters passed when this is injected are ignored.
        return LaunchGameManager(gamesRestManager = scope.get())
    }
}
