/*
 * Assembles a FavoritesLifecycleManager by resolving a user provider, a preference manager, a
 * migration manager and three favorite managers from the Koin scope. It then passes them to the
 * constructor in an order different from the order they were fetched in.
 */
package com.norrivia.coreapi.injection

import com.norrivia.coreapi.favorites.FavoritesLifecycleManager
import com.norrivia.coreapi.favorites.manager.FavoriteBetGroupsManager
import com.norrivia.coreapi.favorites.manager.FavoriteCompetitionManager
import com.norrivia.coreapi.favorites.manager.FavoriteTeamsManager
import com.norrivia.coreapi.favorites.pref.FavoritePreferenceManager
import com.norrivia.coreapi.favorites.pref.FavoritePreferenceMigrationManager
import com.norrivia.coreapi.user.CoreApiUserProvider

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FavoritesLifecycleManagerDefinition : Function2<Scope, ParametersHolder, FavoritesLifecycleManager> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): FavoritesLifecycleManager {
        val provider: CoreApiUserProvider = scope.get()
        val manager: FavoritePreferenceManager = scope.get()
        // Teams, competitions and bet groups managers go into one read-only list in that order.
        val favoriteManagers = listOf(
            scope.get<FavoriteTeamsManager>(),
            scope.get<FavoriteCompetitionManager>(),
            scope.get<FavoriteBetGroupsManager>()
        )
        val migrationManager: FavoritePreferenceMigrationManager = scope.get()

        // Arguments are positional: the migration manager goes third and the list last, unlike the
        // resolution order above.
        return FavoritesLifecycleManager(provider, manager, migrationManager, favoriteManagers)
    }
}
