/*
 * Declares the games list Koin definitions: a view model, a decorator exposed as
 * GamesListContract, an adapter, an interactor and an app bar mapper. All but the view model are
 * scoped, so one instance of each is shared per scope.
 */
package com.norrivia.casinoapp.injection

import com.norrivia.casinoapp.games.GamesListAndroidViewModel
import com.norrivia.casinoapp.games.GamesListContract
import com.norrivia.casinoapp.games.adapter.GamesListAdapter
import com.norrivia.casinoapp.games.decorator.GamesListAndroidViewModelDecorator
import com.norrivia.casinoapp.games.interactor.GamesListInteractor
import com.norrivia.casinoapp.games.mapper.GamesListAppBarMapper

import org.koin.dsl.ScopeDSL
import org.koin.dsl.bind

internal val GamesListKoinScope: ScopeDSL.() -> Unit = {
    factory {
        // Unlike the scoped entries, factory creates a fresh view model on every request.
        GamesListAndroidViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }

    scoped {
        // Requests for GamesListContract receive this scoped decorator, not
        // GamesListAndroidViewModel.
        GamesListAndroidViewModelDecorator(
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    } bind GamesListContract::class

    scoped {
        GamesListAdapter(
            get(),
        )
    }

    scoped {
        GamesListInteractor(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }

    scoped {
        GamesListAppBarMapper(
            get(),
        )
    }

}
