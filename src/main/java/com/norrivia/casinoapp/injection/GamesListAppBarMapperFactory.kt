/*
 * Koin definition that creates a GamesListAppBarMapper from the LocalizationManager resolved from
 * the calling scope and ignores injection parameters.
 */
package com.norrivia.casinoapp.injection

import com.norrivia.casinoapp.games.mapper.GamesListAppBarMapper
import com.norrivia.core.language.LocalizationManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GamesListAppBarMapperFactory : (Scope, ParametersHolder) -> GamesListAppBarMapper {

    override fun invoke(scope: Scope, parameters: ParametersHolder): GamesListAppBarMapper {
        return GamesListAppBarMapper(localizationManager = scope.get<LocalizationManager>())
    }
}
