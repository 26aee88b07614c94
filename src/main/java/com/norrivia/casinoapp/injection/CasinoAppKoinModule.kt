/*
 * Registers the casino UI's dependencies in one Koin module, at three lifetimes. Singletons such
 * as the navigator, resource provider, common mapper and analytics loggers live as long as the
 * Koin context. Definitions inside each scope<Fragment> block exist once per fragment scope and go
 * away when that scope closes. The root-level factoryOf entries build a new instance on every
 * request. Several fragment scopes pass their ScopeDSL to helper functions that add that
 * fragment's definitions.
 */
package com.norrivia.casinoapp.injection

import com.norrivia.casinoapp.analytics.BingoAnalyticsEventLogger
import com.norrivia.casinoapp.analytics.CasinoAnalyticsEventLogger
import com.norrivia.casinoapp.bingo.BingoListFragment
import com.norrivia.casinoapp.config.CasinoAppResProvider
import com.norrivia.casinoapp.freetoplay.FreeToPlayGameFragment
import com.norrivia.casinoapp.games.CasinoAppCommonMapper
import com.norrivia.casinoapp.games.GamesListContract
import com.norrivia.casinoapp.games.GamesListFragment
import com.norrivia.casinoapp.games.common.mapper.CasinoCategoryMapper
import com.norrivia.casinoapp.games.common.mapper.CasinoGameMapper
import com.norrivia.casinoapp.games.common.mapper.GamesHeaderFilterMapper
import com.norrivia.casinoapp.games.mapper.GameListMapper
import com.norrivia.casinoapp.games.mapper.GamesUiStateMapper
import com.norrivia.casinoapp.games.mapper.JackpotFeedMapper
import com.norrivia.casinoapp.games.mapper.JackpotInstantMapper
import com.norrivia.casinoapp.inappbrowser.CasinoBrowserFragment
import com.norrivia.casinoapp.inappbrowser.launchgame.LaunchGameBrowserFragment
import com.norrivia.casinoapp.inappbrowser.launchgame.mapper.LaunchGameBrowserAppBarMapper
import com.norrivia.casinoapp.inappbrowser.launchgame.mapper.LaunchGameBrowserMapper
import com.norrivia.casinoapp.inappbrowser.launchgame.mapper.LaunchGameBrowserShareMapper
import com.norrivia.casinoapp.inappbrowser.launchgame.mapper.LaunchGameHappyMomentsMapper
import com.norrivia.casinoapp.lornetia.LorneTiaFragment
import com.norrivia.casinoapp.quavera.QuaveRaListFragment
import com.norrivia.casinoapp.navigation.CasinoNavigator
import com.norrivia.casinoapp.search.SearchListFragment
import com.norrivia.casinoapp.seeall.SeeAllListFragment
import com.norrivia.casinoapp.pelbenex.PelbeNexFragment
import com.norrivia.casinoapp.supershot.SuperShotFragment
import com.norrivia.casinoapp.supershot.mapper.SuperShotMapper

import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.scopedOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

internal val casinoUiKoinModule = module {
    singleOf(::CasinoNavigator)
    singleOf(::CasinoAppResProvider)
    singleOf(::CasinoAppCommonMapper)
    // Inside this scope the scoped mappers are found before the root-level factories of the same
    // types, so the lobby shares one instance of each for the scope's lifetime.
    scope<GamesListFragment> {
        scopedOf(::GamesUiStateMapper)
        scopedOf(::CasinoCategoryMapper)
        scopedOf(::CasinoGameMapper)
        scopedOf(::GamesHeaderFilterMapper)
        // the lobby's view model (GamesListFragment's `by viewModel`) and its interactor
        factory(definition = GamesListAndroidViewModelFactory)
        scoped(definition = gamesListInteractorFactory)
        // the fragment's contract (the decorated view model) and its list adapter
        scoped<GamesListContract> { params -> GamesListAndroidViewModelDecoratorFactory(this, params) }
        scoped(definition = GamesListAdapterFactory)
    }
    factory(definition = GamesListAppBarMapperFactory)

    scope<BingoListFragment> {
        // The helper receives this scope's DSL, so whatever it declares is bound to the bingo
        // fragment's scope.
        BingoListKoinScope(this)
    }

    scope<CasinoBrowserFragment> {
        casinoBrowserScope(this)
    }

    scope<LaunchGameBrowserFragment> {
        scopedOf(::LaunchGameBrowserMapper)
        scopedOf(::LaunchGameBrowserAppBarMapper)
        scopedOf(::LaunchGameBrowserShareMapper)
        // the launch page's view model and what it builds on
        factory(definition = launchGameBrowserViewModelFactory)
        scoped(definition = launchGameInteractorFactory)
        // Registering the same factory here gives the launch page its own interactor, separate
        // from any instance held by a GamesListFragment scope.
        scoped(definition = gamesListInteractorFactory)
        // get() resolves the single constructor argument from this scope first, then from the root
        // definitions.
        scoped { LaunchGameHappyMomentsMapper(get()) }
    }

    scope<QuaveRaListFragment> {
        QuaveRaScopeDefinitions(this)
    }

    scope<PelbeNexFragment> {
        PelbeNexScopeDefinitions(this)
    }

    scope<SuperShotFragment> {
        SuperShotPresenterDefinition(this)
    }

    scope<FreeToPlayGameFragment> {
        FreeToPlayDefinitions(this)
    }

    scope<SeeAllListFragment> {
        SeeAllDefinitions(this)
    }
    scope<SearchListFragment> {
        factory(definition = SearchListViewModelFactory)
        scoped(definition = SearchListMapperFactory)
    }
    scope<LorneTiaFragment> {
        LorneTiaScopeDefinition(this)
    }

    singleOf(::CasinoAnalyticsEventLogger)
    singleOf(::BingoAnalyticsEventLogger)

    // Each of these mappers is rebuilt on every injection outside the fragment scopes above, so no
    // state carries over between users.
    factoryOf(::GameListMapper)
    factoryOf(::JackpotInstantMapper)
    factoryOf(::JackpotFeedMapper)
    factoryOf(::GamesUiStateMapper)

    factoryOf(::CasinoCategoryMapper)
    factoryOf(::CasinoGameMapper)
    factoryOf(::LaunchGameBrowserMapper)
    factoryOf(::LaunchGameBrowserAppBarMapper)
    factoryOf(::LaunchGameBrowserShareMapper)
    factoryOf(::GamesHeaderFilterMapper)
    factoryOf(::SuperShotMapper)
}
