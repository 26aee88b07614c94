/*
 * Provides two equivalent Koin definitions for GamesListInteractor: an internal object and a
 * public lambda value. Both resolve the config provider, the user provider and four casino
 * managers from the scope, and neither reads the parameters.
 */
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

internal object GamesListInteractorFactory : (Scope, ParametersHolder) -> GamesListInteractor {

    override fun invoke(scope: Scope, parameters: ParametersHolder): GamesListInteractor {
        // Arguments are passed by position, so they must follow the order of the
        // GamesListInteractor constructor parameters.
        return GamesListInteractor(
            scope.get<CasinoAppConfigProvider>(),
            scope.get<CasinoUserProvider>(),
            scope.get<JackpotInstantManager>(),
            scope.get<CasinoGamesManager>(),
            scope.get<RecentlyPlayedGamesManager>(),
            scope.get<JackpotFeedManager>()
        )
    }
}

/**
 * Same construction with named arguments, so argument order does not matter here. Because the
 * value is public rather than internal, it can be used outside this module.
 */
val gamesListInteractorFactory: (Scope, ParametersHolder) -> GamesListInteractor = { scope, _ ->
    GamesListInteractor(
        casinoAppConfigProvider = scope.get<CasinoAppConfigProvider>(),
        userProvider = scope.get<CasinoUserProvider>(),
        jackpotInstantManager = scope.get<JackpotInstantManager>(),
        gamesManager = scope.get<CasinoGamesManager>(),
        recentlyPlayedManager = scope.get<RecentlyPlayedGamesManager>(),
        jackpotFeedManager = scope.get<JackpotFeedManager>(),
    )
}
