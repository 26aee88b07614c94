/*
 * Builds the favorites pager mapper for Koin, taking its localization manager from the resolving
 * scope and ignoring the parameters holder entirely.
 */
package com.norrivia.menu.injection

import com.norrivia.menu.favorites.pager.mapper.FavoritesPagerMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FavoritesPagerMapperFactory : (Scope, ParametersHolder) -> FavoritesPagerMapper {

    override fun invoke(scope: Scope, params: ParametersHolder): FavoritesPagerMapper {
        return FavoritesPagerMapper(
            localizationManager = scope.get()
        )
    }
}
