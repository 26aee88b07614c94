/*
 * Koin factory for BingoMapper; its three dependencies are each resolved by type from the current
 * scope, ignoring parameters.
 */
package com.norrivia.casinoapp.injection

import com.norrivia.casinoapp.bingo.mapper.BingoMapper

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val BingoMapperFactory: Scope.(ParametersHolder) -> BingoMapper = {
    BingoMapper(
        localizationManager = get(),
        resFontProvider = get(),
        gamesCommonMapper = get()
    )
}
