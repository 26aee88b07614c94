package app.search

import app.casino.config2.CasinoAppConfig

/**
 * recentSearches alone is nullable, so null stays distinct from an empty list.
 */
data class NapoleonSearchListDataWrapper(
    val categories: List<Any>,
    val config: CasinoAppConfig,
    val pausedGames: List<Any>,
    val recentSearches: List<Any>?
)
