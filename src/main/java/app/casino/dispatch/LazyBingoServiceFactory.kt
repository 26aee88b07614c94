/*
 * Builds a lazy provider for one of many services, chosen by index, from the resolver of the given
 * ServiceScope. Each call to invoke asks the resolver for the type of its branch. It passes a
 * lambda built on the same scope, the type and a null third argument. Three branches use tryGet
 * inside try/catch and yield null on any Throwable; the rest use get and let failures propagate.
 * BingoListFragment uses index 0 for its presenter and index 1 for its adapter.
 */
package app.casino.dispatch

import analytics.event.click.HomeContract
import app.analytics.screen.ConnectionListener
import app.analytics.screen.ScreenVisitAnalyticsLogger
import app.appbar.AppBarViewModel
import app.base5.BaseContract
import app.browser.ActionContract
import app.casino.evronex.EvroNexLambda
import app.casino.evronex.EvroNexViewModel
import app.casino.search.KindMarker
import app.contracts.Contract
import app.di.ServiceScope
import app.events2.SessionListener
import app.events3.EventSink
import app.factory2.PaymentRowAdapter
import app.games.adapter.GamesListDelegate
import app.home.callbacks.NapoleonHomeAdapter
import app.casino.events.HomeEventHandler
import app.mvp.LifecycleListener
import app.navigation7.ScreenNavigationRouter
import app.snackbar.SnackbarStore
import app.webbridge.WebSessionState
import jalvedor.JalvedorEventSink
import bingo.BingoAdapter
import browser.BrowserFactory
import casino.games.state.GamesListActionHandler
import casino.screens.ScreenContract
import favorites.competitions.FavoritesCompetitionsAdapter
import favoriteteams.FavoriteTeamsAdapter
import quavera.adapter.QuaveRaAdapter
import lotto.pager.LottoPagerAdapter
import ralteto.RalteToLambda
import ralteto.StoreInteraction

/**
 * index is fixed at construction, so an instance always resolves the same type, while getResolver
 * is called again on every invoke.
 */
class LazyBingoServiceFactory(private val scope: ServiceScope, private val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        val resolver = scope.getResolver()
        // Indices 0 to 28 map to distinct types; any other value, negative ones included, falls to
        // else and resolves FavoriteTeamsAdapter.
        val lazyInstance = when (index) {
            // The result is returned untyped, and callers cast it, as BingoListFragment does to
            // BingoScreen and BingoPresenter.
            0 -> resolver.get(BingoDispatchLambda(scope, 1), BingoScreen::class, null)
            1 -> resolver.get(BingoDispatchLambda(scope, 3), BingoAdapter::class, null)
            2 -> resolver.get(BingoDispatchLambda(scope, 5), Contract::class, null)
            3 -> resolver.get(BingoDispatchLambda(scope, 7), WebSessionState::class, null)
            4 -> resolver.get(BingoDispatchLambda(scope, 10), GamesListActionHandler::class, null)
            5 -> resolver.get(BingoDispatchLambda(scope, 12), GamesListDelegate::class, null)
            6 -> resolver.get(BingoDispatchLambda(scope, 15), ActionContract::class, null)
            7 -> resolver.get(BingoDispatchLambda(scope, 20), SessionListener::class, null)
            8 -> resolver.get(BingoDispatchLambda(scope, 22), QuaveRaAdapter::class, null)
            9 -> resolver.get(BingoDispatchLambda(scope, 26), KindMarker::class, null)
            10 -> resolver.get(BingoDispatchLambda(scope, 29), EvroNexViewModel::class, null)
            // Branches 11 to 21 build their lambda with EvroNexLambda and branches 22 onward with
            // RalteToLambda; each lambda's second argument is passed through as given.
            11 -> resolver.get(EvroNexLambda(scope, 2), AppBarViewModel::class, null)
            12 -> resolver.get(EvroNexLambda(scope, 5), BrowserFactory::class, null)
            // For this type and the next two, a resolver failure becomes null rather than an
            // exception reaching the caller.
            13 -> try {
                resolver.tryGet(EvroNexLambda(scope, 9), ScreenNavigationRouter::class, null)
            } catch (e: Throwable) {
                null
            }
            14 -> try {
                resolver.tryGet(EvroNexLambda(scope, 11), ConnectionListener::class, null)
            } catch (e: Throwable) {
                null
            }
            15 -> try {
                resolver.tryGet(EvroNexLambda(scope, 13), ScreenVisitAnalyticsLogger::class, null)
            } catch (e: Throwable) {
                null
            }
            // From here get is used again, so a resolution failure propagates to whoever first
            // reads the lazy value.
            16 -> resolver.get(EvroNexLambda(scope, 15), LifecycleListener::class, null)
            17 -> resolver.get(EvroNexLambda(scope, 17), SnackbarStore::class, null)
            18 -> resolver.get(EvroNexLambda(scope, 19), HomeEventHandler::class, null)
            19 -> resolver.get(EvroNexLambda(scope, 22), HomeContract::class, null)
            20 -> resolver.get(EvroNexLambda(scope, 24), NapoleonHomeAdapter::class, null)
            21 -> resolver.get(EvroNexLambda(scope, 29), StoreInteraction::class, null)
            22 -> resolver.get(RalteToLambda(scope, 2), JalvedorEventSink::class, null)
            23 -> resolver.get(RalteToLambda(scope, 4), PaymentRowAdapter::class, null)
            24 -> resolver.get(RalteToLambda(scope, 9), LottoPagerAdapter::class, null)
            25 -> resolver.get(RalteToLambda(scope, 13), ScreenContract::class, null)
            26 -> resolver.get(RalteToLambda(scope, 15), FavoritesCompetitionsAdapter::class, null)
            27 -> resolver.get(RalteToLambda(scope, 17), EventSink::class, null)
            28 -> resolver.get(RalteToLambda(scope, 19), BaseContract::class, null)
            else -> resolver.get(RalteToLambda(scope, 21), FavoriteTeamsAdapter::class, null)
        }
        // No null check is made, so a null from a tryGet branch reaches the lazy delegate
        // unchanged.
        return lazyInstance
    }
}
