/*
 * Builds the search list mapper, resolving its localization manager and common games mapper from
 * the current Koin scope.
 */
package com.norrivia.casinoapp.injection

import com.norrivia.casinoapp.search.mapper.SearchListMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val SearchListMapperFactory: Scope.(params: ParametersHolder) -> SearchListMapper = {

    SearchListMapper(
        localizationManager = get(),
        gamesCommonMapper = get(),
    )
}
