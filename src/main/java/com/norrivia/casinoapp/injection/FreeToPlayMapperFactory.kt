/*
 * Builds the free-to-play game mapper, resolving its localization manager from the current Koin
 * scope; injection parameters are ignored.
 */
package com.norrivia.casinoapp.injection

import com.norrivia.casinoapp.freetoplay.mapper.FreeToPlayGameMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val FreeToPlayMapperFactory: Scope.(params: ParametersHolder) -> FreeToPlayGameMapper = {

    FreeToPlayGameMapper(
        localizationManager = get(),
    )
}
