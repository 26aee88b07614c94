package com.norrivia.casinoapp.injection

import com.norrivia.casinoapi.manager.games.CasinoGamesManager
import com.norrivia.casinoapi.manager.jackpotfeed.JackpotFeedManager
import com.norrivia.casinoapi.manager.jackpotinstant.JackpotInstantManager
import com.norrivia.casinoapi.manager.recentlyplayed.RecentlyPlayedGamesManager
import com.norrivia.casinoapi.providers.CasinoUserProvider
import com.norrivia.casinoapp.config.CasinoAppConfigProvider
import com.norrivia.casinoapp.games.interactor.GamesListInteractor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Parameters are ignored and all six dependencies are resolved from the scope. This is the
 * GamesListInteractor type that the launch-game view model factory requests from its scope.
 */
val gamesListInteractorFactory: (Scope, ParametersHolder) -> GamesListInteractor = { scope, _ ->
    GamesListInteractor(
        appConfigProvider = scope.get<CasinoAppConfigProvider>(),
        userProvider = scope.get<CasinoUserProvider>(),
        jackpotInstantManager = scope.get<JackpotInstantManager>(),
        gamesManager = scope.get<CasinoGamesManager>(),
        recentlyPlayedGamesManager = scope.get<RecentlyPlayedGamesManager>(),
        jackpotFeedManager = scope.get<JackpotFeedManager>(),
    )
}
