/*
 * Defines how Koin builds the launch-game interactor from a config provider, a user provider and
 * two manager dependencies.
 */
package com.norrivia.casinoapp.injection

import com.norrivia.casinoapi.manager.games.CasinoGamesManager
import com.norrivia.casinoapi.manager.launchgame.LaunchGameManager
import com.norrivia.casinoapi.providers.CasinoUserProvider
import com.norrivia.casinoapp.config.CasinoAppConfigProvider
import com.norrivia.casinoapp.inappbrowser.launchgame.interactor.LaunchGameInteractor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Call-time parameters are ignored and every dependency comes from the scope, so a missing
 * definition for any of the four fails at resolution.
 */
val launchGameInteractorFactory: (Scope, ParametersHolder) -> LaunchGameInteractor = { scope, _ ->
    LaunchGameInteractor(
        configProvider = scope.get<CasinoAppConfigProvider>(),
        userProvider = scope.get<CasinoUserProvider>(),
        launchGameManager = scope.get<LaunchGameManager>(),
        gamesManager = scope.get<CasinoGamesManager>(),
    )
}
