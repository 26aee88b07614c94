/*
 * Holds three search helpers in one class: a builds a SearchListDataWrapper, one-argument apply
 * wraps TicketsResult tickets with wrapNullable, and two-argument apply pairs two lists. The
 * companion's three instances are separate objects of this same class.
 */
package search2

import Lt.c_2
import Lt.g_2
import Lt.l_2
import app.casino.config2.CasinoAppConfig
import result.DataResult
import result.TicketsResult
import app.search5.SearchListDataWrapper
import util.wrapNullable

class SearchFunctions : c_2<Any, Any, Any>, l_2<Any, Any>, g_2<Any, Any, Any, SearchListDataWrapper?> {

    companion object {
        val searchCombiner = SearchFunctions()

        val resultMapper = SearchFunctions()

        val pairing = SearchFunctions()
    }

    override fun a(pair: Any, config: Any, recentSearches: Any): SearchListDataWrapper {
        // The casts throw ClassCastException if an argument has another type; the Pair from
        // two-argument apply has the shape expected here.
        pair as Pair<*, *>
        config as CasinoAppConfig
        recentSearches as DataResult<*>
        // The pair's first and second lists and the recent-search items become the wrapper's list
        // arguments in that order.
        return SearchListDataWrapper(
            config,
            pair.first as List<*>,
            pair.second as List<*>,
            recentSearches.items() as List<*>
        )
    }

    override fun apply(ticketsData: Any): Any? {
        return wrapNullable((ticketsData as TicketsResult).tickets())
    }

    override fun apply(u: Any, v: Any): Any {
        return Pair(u as List<*>, v as List<*>)
    }
}
