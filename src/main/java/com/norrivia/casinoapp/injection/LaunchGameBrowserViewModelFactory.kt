/*
 * Creates the launch-game view model from the fragment's arguments plus mappers, interactors and a
 * share manager looked up in the Koin scope. The fragment must be the first parameter, and its
 * arguments must already carry the launch data.
 */
package com.norrivia.casinoapp.injection

import android.os.Parcelable
import com.norrivia.casinoapp.games.interactor.GamesListInteractor
import com.norrivia.casinoapp.games.model.LaunchGameArgsData
import com.norrivia.casinoapp.inappbrowser.launchgame.LaunchGameBrowserAndroidViewModel
import com.norrivia.casinoapp.inappbrowser.launchgame.LaunchGameBrowserFragment
import com.norrivia.casinoapp.inappbrowser.launchgame.interactor.LaunchGameInteractor
import com.norrivia.casinoapp.inappbrowser.launchgame.mapper.LaunchGameBrowserAppBarMapper
import com.norrivia.casinoapp.inappbrowser.launchgame.mapper.LaunchGameBrowserMapper
import com.norrivia.casinoapp.inappbrowser.launchgame.mapper.LaunchGameBrowserShareMapper
import com.norrivia.casinoapp.inappbrowser.launchgame.mapper.LaunchGameHappyMomentsMapper
import com.norrivia.core.link.appsflyer.AppsFlyerLinkShareManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The args chain yields null when the fragment has no arguments bundle or nothing is stored under
 * args_data, and error() then throws IllegalStateException. A value of another Parcelable type
 * throws ClassCastException at the cast instead. Every other constructor argument is a scope
 * lookup, so each of those types must be defined in the scope.
 */
val launchGameBrowserViewModelFactory: (Scope, ParametersHolder) -> LaunchGameBrowserAndroidViewModel = { scope, params ->
    val launchGameArgs = params
        .elementAt<LaunchGameBrowserFragment>(0, LaunchGameBrowserFragment::class)
        .arguments
        ?.getParcelable<Parcelable>("args_data")
        ?.let { it as LaunchGameArgsData }
        ?: error("Fragment args missing.")

    LaunchGameBrowserAndroidViewModel(
        argsData = launchGameArgs,
        appBarMapper = scope.get<LaunchGameBrowserAppBarMapper>(),
        launchGameMapper = scope.get<LaunchGameBrowserMapper>(),
        launchGameInteractor = scope.get<LaunchGameInteractor>(),
        happyMomentsMapper = scope.get<LaunchGameHappyMomentsMapper>(),
        shareManager = scope.get<AppsFlyerLinkShareManager>(),
        gameShareMapper = scope.get<LaunchGameBrowserShareMapper>(),
        gameInteractor = scope.get<GamesListInteractor>(),
    )
}
