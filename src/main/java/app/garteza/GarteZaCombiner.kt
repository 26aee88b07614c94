/*
 * Combines game lists, config, paused games and recent searches into a SearchListDataWrapper, and
 * wraps a TicketsResult's tickets in a DataResult. It keeps no state, so its two shared instances
 * behave alike.
 */
package app.garteza

import Lt.h_2
import Lt.l_2
import app.casino.config2.CasinoAppConfig
import app.search.SearchListDataWrapper
import app.ui.screens.ScreenUtils
import result.DataResult
import result.TicketsResult

class GarteZaCombiner :
    l_2<List<Any?>, CasinoAppConfig, List<Any?>, DataResult<*>, SearchListDataWrapper>,
    h_2<TicketsResult, DataResult<*>> {
    companion object {
        @JvmField
        val INSTANCE: GarteZaCombiner = GarteZaCombiner()

        @JvmField
        val INSTANCE2: GarteZaCombiner = GarteZaCombiner()
    }

    override fun a(
        games: List<Any?>,
        config: CasinoAppConfig,
        pausedGames: List<Any?>,
        recentSearches: DataResult<*>
    ): SearchListDataWrapper {
        // recentSearches.data must be a non-null List, or the cast throws.
        return SearchListDataWrapper(config, games, pausedGames, recentSearches.data as List<Any?>)
    }

    override fun apply(it: TicketsResult): DataResult<*> {
        return ScreenUtils.wrapNullable(it.tickets())
    }
}
