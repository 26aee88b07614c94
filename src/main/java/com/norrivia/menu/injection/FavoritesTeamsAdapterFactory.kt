package com.norrivia.menu.injection

import com.norrivia.menu.favorites.teams.adapter.FavoritesTeamsAdapter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds the favorites teams adapter, taking its action listener from the resolving scope, so a
 * listener definition must be reachable there first.
 */
object FavoritesTeamsAdapterFactory : (Scope, ParametersHolder) -> FavoritesTeamsAdapter {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): FavoritesTeamsAdapter {
        return FavoritesTeamsAdapter(
            actionListener = scope.get()
        )
    }
}
