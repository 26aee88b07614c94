/*
 * Builds the see-all view model from SeeAllArgsData passed as the first injection parameter,
 * resolving user, games, config, mapper, recently played and analytics dependencies from the
 * scope.
 */
package com.norrivia.casinoapp.injection

import com.norrivia.casinoapp.seeall.SeeAllAndroidViewModel
import com.norrivia.casinoapp.seeall.model.SeeAllArgsData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val SeeAllViewModelFactory: Scope.(params: ParametersHolder) -> SeeAllAndroidViewModel = { (args: SeeAllArgsData) ->

    SeeAllAndroidViewModel(
        userProvider = get(),
        gamesManager = get(),
        configProvider = get(),
        mapper = get(),
        recentlyPlayedGamesManager = get(),
        analyticsEventLogger = get(),
        argsData = args,
    )
}
