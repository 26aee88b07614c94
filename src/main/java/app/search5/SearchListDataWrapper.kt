/*
 * Groups the inputs for a search list; only config is required, and any list may be null.
 */
package app.search5

import app.casino.config2.CasinoAppConfig

data class SearchListDataWrapper(
    val categories: List<Category>?,
    val bingoRooms: List<BingoInfo>?,
    val config: CasinoAppConfig,
    val recentSearches: List<RecentSearch?>?
)
