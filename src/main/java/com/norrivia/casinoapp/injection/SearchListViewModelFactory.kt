/*
 * Builds the search list view model from SearchArgsData passed as the first injection parameter;
 * user, games, config, mapper, bingo, recent-search and analytics dependencies come from the
 * current scope.
 */
package com.norrivia.casinoapp.injection

import com.norrivia.casinoapp.search.SearchListAndroidViewModel
import com.norrivia.casinoapp.search.model.SearchArgsData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Destructuring reads the first parameter, so callers must pass SearchArgsData first.
 */
val SearchListViewModelFactory: Scope.(params: ParametersHolder) -> SearchListAndroidViewModel = { (args: SearchArgsData) ->

    SearchListAndroidViewModel(
        userProvider = get(),
        gamesManager = get(),
        configProvider = get(),
        mapper = get(),
        bingoManager = get(),
        recentlySearchedManager = get(),
        argsData = args,
        analyticsEventLogger = get(),
    )
}
