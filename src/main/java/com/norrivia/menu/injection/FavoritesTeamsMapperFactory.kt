/*
 * Builds the favorites teams mapper, resolving its localization manager from the calling scope;
 * the parameters holder passed in is not read.
 */
package com.norrivia.menu.injection

import com.norrivia.menu.favorites.teams.mapper.FavoritesTeamsMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FavoritesTeamsMapperFactory : (Scope, ParametersHolder) -> FavoritesTeamsMapper {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): FavoritesTeamsMapper {
        return FavoritesTeamsMapper(
            localizationManager = scope.get()
        )
    }
}
