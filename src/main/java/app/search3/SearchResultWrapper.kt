/*
 * Pairs a header with one game category view model, forming a single search-result section.
 */
package app.search3

import T9.HeaderViewModel
import casino.games.list.GameCategoryViewModel

data class SearchResultWrapper(
    val headerViewModel: HeaderViewModel,
    val categoryViewModel: GameCategoryViewModel
) {
    override fun toString(): String =
        "NimbusSearchResultWrapper(headerViewModel=$headerViewModel, categoryViewModel=$categoryViewModel)"
}
