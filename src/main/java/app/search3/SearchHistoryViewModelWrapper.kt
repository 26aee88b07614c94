/*
 * Pairs a header with a search-history item list so one history section travels as a single value.
 */
package app.search3

import T9.HeaderViewModel

data class SearchHistoryViewModelWrapper(
    val headerViewModel: HeaderViewModel,
    val searchItems: SearchHistoryViewModel
) {
    override fun toString(): String =
        "NimbusSearchHistoryViewModelWrapper(headerViewModel=$headerViewModel, searchItems=$searchItems)"
}
