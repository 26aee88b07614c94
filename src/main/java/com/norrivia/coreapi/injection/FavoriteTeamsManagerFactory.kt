/*
 * Creates a FavoriteTeamsManager for Koin from the favorite preference manager and the migration
 * manager, both taken from the scope.
 */
package com.norrivia.coreapi.injection

import com.norrivia.coreapi.favorites.manager.FavoriteTeamsManager
import com.norrivia.coreapi.favorites.pref.FavoritePreferenceManager
import com.norrivia.coreapi.favorites.pref.FavoritePreferenceMigrationManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FavoriteTeamsManagerFactory : Function2<Scope, ParametersHolder, FavoriteTeamsManager> {
    /**
     * The dependency lookups match the bet group factory. Both managers receive whichever
     * preference and migration instances the scope resolves for those types.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): FavoriteTeamsManager =
        FavoriteTeamsManager(
            scope.get(FavoritePreferenceManager::class, null, null),
            scope.get(FavoritePreferenceMigrationManager::class, null, null)
        )
}
