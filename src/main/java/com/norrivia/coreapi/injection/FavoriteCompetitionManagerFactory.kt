/*
 * Creates a FavoriteCompetitionManager for Koin, injecting only the FavoritePreferenceManager
 * resolved from the scope.
 */
package com.norrivia.coreapi.injection

import com.norrivia.coreapi.favorites.manager.FavoriteCompetitionManager
import com.norrivia.coreapi.favorites.pref.FavoritePreferenceManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FavoriteCompetitionManagerFactory : Function2<Scope, ParametersHolder, FavoriteCompetitionManager> {
    /**
     * Unlike the bet group and team factories, this one fetches no migration manager.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): FavoriteCompetitionManager =
        FavoriteCompetitionManager(
            scope.get(FavoritePreferenceManager::class, null, null)
        )
}
