/*
 * Koin factory that builds a RecentlySearchedManagerImpl around the scope's
 * RecentlySearchPreferenceManager and exposes it as RecentlySearchedManager.
 */
package com.norrivia.casinoapi.injection

import com.norrivia.casinoapi.prefs.RecentlySearchPreferenceManager
import com.norrivia.casinoapi.search.recent.RecentlySearchedManager
import com.norrivia.casinoapi.search.recent.RecentlySearchedManagerImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RecentlySearchedManagerFactory : (Scope, ParametersHolder) -> RecentlySearchedManager {
    /**
     * No resolution parameters are read, and Koin throws if the preference manager has no
     * definition in the scope.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): RecentlySearchedManager =
        RecentlySearchedManagerImpl(scope.get<RecentlySearchPreferenceManager>())
}
