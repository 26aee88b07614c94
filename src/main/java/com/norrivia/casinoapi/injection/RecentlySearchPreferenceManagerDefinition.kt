/*
 * Koin definition that builds RecentlySearchPreferenceManager from a context and a gson dependency
 * taken from the scope.
 */
package com.norrivia.casinoapi.injection

import com.norrivia.casinoapi.prefs.RecentlySearchPreferenceManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RecentlySearchPreferenceManagerDefinition : Function2<Scope, ParametersHolder, RecentlySearchPreferenceManager> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): RecentlySearchPreferenceManager {
        // Both dependencies are resolved when this factory runs, so a missing binding for either
        // one makes the resolution fail.
        return RecentlySearchPreferenceManager(
            context = scope.get(),
            gson = scope.get()
        )
    }
}
