/*
 * Koin definition that builds a GamesHeaderFilterMapper around the LocalizationManager resolved
 * from the calling scope; the parameters holder is never read.
 */
package com.norrivia.casinoapp.injection

import com.norrivia.casinoapp.games.common.mapper.GamesHeaderFilterMapper
import com.norrivia.core.language.LocalizationManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GamesHeaderFilterMapperFactory : (Scope, ParametersHolder) -> GamesHeaderFilterMapper {

    override fun invoke(scope: Scope, parameters: ParametersHolder): GamesHeaderFilterMapper {
        return GamesHeaderFilterMapper(scope.get<LocalizationManager>())
    }
}
