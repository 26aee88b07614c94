/*
 * Registers the launch-game browser's objects in a Koin scope when invoked with its ScopeDSL;
 * requests for the contract get a decorator wrapping the view model.
 */
package com.norrivia.casinoapp.injection

import com.norrivia.casinoapp.games.interactor.GamesListInteractor
import com.norrivia.casinoapp.inappbrowser.launchgame.LaunchGameBrowserAndroidViewModel
import com.norrivia.casinoapp.inappbrowser.launchgame.LaunchGameBrowserAndroidViewModelDecorator
import com.norrivia.casinoapp.inappbrowser.launchgame.LaunchGameBrowserContract
import com.norrivia.casinoapp.inappbrowser.launchgame.interactor.LaunchGameInteractor
import com.norrivia.casinoapp.inappbrowser.launchgame.mapper.LaunchGameHappyMomentsMapper
import org.koin.dsl.ScopeDSL
import org.koin.dsl.bind

internal object LaunchGameScopeDefinitions : (ScopeDSL) -> Unit {

    override fun invoke(scope: ScopeDSL) {
        // A factory, so each resolution builds a new view model.
        scope.factory { LaunchGameBrowserAndroidViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
        // Scoped, so the decorator and the view model it wraps are created once per scope; bind
        // exposes it as LaunchGameBrowserContract.
        scope.scoped { LaunchGameBrowserAndroidViewModelDecorator(get(), get<LaunchGameBrowserAndroidViewModel>()) } bind LaunchGameBrowserContract::class
        // Scoped, so one instance is shared within each scope.
        scope.scoped { LaunchGameInteractor(get(), get(), get(), get()) }
        scope.scoped { GamesListInteractor(get(), get(), get(), get(), get(), get()) }
        scope.scoped { LaunchGameHappyMomentsMapper(get()) }
    }
}
