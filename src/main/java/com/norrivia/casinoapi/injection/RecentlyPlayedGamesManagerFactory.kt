/*
 * Builds a RecentlyPlayedGamesManager for Koin by resolving CasinoPreferenceManager and
 * CasinoServicesStatusProvider from the scope and passing them, in that order, to
 * RecentlyPlayedGamesManagerImpl.
 */
package com.norrivia.casinoapi.injection

import com.norrivia.casinoapi.core.CasinoServicesStatusProvider
import com.norrivia.casinoapi.manager.recentlyplayed.RecentlyPlayedGamesManager
import com.norrivia.casinoapi.manager.recentlyplayed.RecentlyPlayedGamesManagerImpl
import com.norrivia.casinoapi.prefs.CasinoPreferenceManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RecentlyPlayedGamesManagerFactory : (Scope, ParametersHolder) -> RecentlyPlayedGamesManager {

    /**
     * The return type is the interface, so callers only see RecentlyPlayedGamesManager, and
     * parametersHolder is unused.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): RecentlyPlayedGamesManager =
        RecentlyPlayedGamesManagerImpl(scope.get<CasinoPreferenceManager>(), scope.get<CasinoServicesStatusProvider>())
}
