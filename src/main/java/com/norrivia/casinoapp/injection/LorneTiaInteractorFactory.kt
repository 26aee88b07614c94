/*
 * Supplies Koin with a LorneTiaInteractor wired to the jackpot instant, jackpot feed and games
 * managers, plus the app config and user providers, all looked up from the calling scope.
 */
package com.norrivia.casinoapp.injection

import com.norrivia.casinoapi.manager.games.CasinoGamesManager
import com.norrivia.casinoapi.manager.jackpotfeed.JackpotFeedManager
import com.norrivia.casinoapi.manager.jackpotinstant.JackpotInstantManager
import com.norrivia.casinoapi.providers.CasinoUserProvider
import com.norrivia.casinoapp.config.CasinoAppConfigProvider
import com.norrivia.casinoapp.lornetia.interactor.LorneTiaInteractor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LorneTiaInteractorFactory : (Scope, ParametersHolder) -> LorneTiaInteractor {

    /**
     * The parameters are unused. Every manager and provider comes from the scope. The
     * CasinoUserProvider here is the same definition LorneTiaAndroidViewModel resolves.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): LorneTiaInteractor {
        // Arguments are passed by name, so reordering these lines cannot swap the two jackpot
        // managers. Any lookup throws at construction time if its type has no definition in the
        // scope.
        return LorneTiaInteractor(
            jackpotInstantManager = scope.get<JackpotInstantManager>(),
            jackpotFeedManager = scope.get<JackpotFeedManager>(),
            gamesManager = scope.get<CasinoGamesManager>(),
            casinoAppConfigProvider = scope.get<CasinoAppConfigProvider>(),
            userProvider = scope.get<CasinoUserProvider>(),
        )
    }
}
