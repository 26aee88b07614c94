/*
 * Registers the search list's definitions inside a Koin scope block, a view model and a scoped
 * SearchListMapper, when this object is invoked on a ScopeDSL.
 */
package com.norrivia.casinoapp.injection

import com.norrivia.casinoapp.search.SearchListAndroidViewModel
import com.norrivia.casinoapp.search.mapper.SearchListMapper
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.ScopeDSL

internal object SearchListScopeDefinitions : (ScopeDSL) -> Unit {

    override fun invoke(scope: ScopeDSL) {

        // Every argument except state is resolved by type with get(). The state must be among the
        // parameters the caller passes when requesting the view model, or that lookup throws.
        scope.viewModel { parameters ->
            SearchListAndroidViewModel(
                mapper = get(),
                interactor = get(),
                gamesController = get(),
                categoryMapper = get(),
                userProvider = get(),
                config = get(),
                repository = get(),
                omegaController = get(),
                state = parameters.get(),
                resProvider = get(),
            )
        }

        // scoped keeps one SearchListMapper per scope instance, and its parameters are unused.
        scope.scoped { parameters ->
            SearchListMapper(
                localizationManager = get(),
                gamesCommonMapper = get(),
            )
        }
    }
}
