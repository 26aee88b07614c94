/*
 * Bundles the search-screen lists with the app config, and only the recent searches may be null.
 */
package app.search

import com.norrivia.casinoapp.config.CasinoAppConfig

data class NapoleonSearchListDataWrapper(
    val categories: List<Any>,
    val config: CasinoAppConfig,
    val pausedGames: List<Any>,
    val recentSearches: List<Any>?
)
