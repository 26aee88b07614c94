/*
 * Creates a FavoriteBetGroupsManager for Koin from the shared favorite preference manager and the
 * favorite preference migration manager, both resolved from the scope.
 */
package com.norrivia.coreapi.injection

import com.norrivia.coreapi.favorites.manager.FavoriteBetGroupsManager
import com.norrivia.coreapi.favorites.pref.FavoritePreferenceManager
import com.norrivia.coreapi.favorites.pref.FavoritePreferenceMigrationManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FavoriteBetGroupsManagerFactory : Function2<Scope, ParametersHolder, FavoriteBetGroupsManager> {
    /**
     * Caller-supplied parameters are ignored. The two dependencies come only from the scope's
     * registered definitions.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): FavoriteBetGroupsManager =
        FavoriteBetGroupsManager(
            scope.get(FavoritePreferenceManager::class, null, null),
            scope.get(FavoritePreferenceMigrationManager::class, null, null)
        )
}
