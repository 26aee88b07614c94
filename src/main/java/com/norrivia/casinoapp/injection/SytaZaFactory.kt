/*
 * Builds the see-all casino mapper with a localization manager resolved from the current Koin
 * scope.
 */
package com.norrivia.casinoapp.injection

import com.norrivia.casinoapp.seeall.mapper.SeeAllCasinoMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val SytaZaFactory: Scope.(params: ParametersHolder) -> SeeAllCasinoMapper = {

    SeeAllCasinoMapper(
        localizationManager = get(),
    )
}
