/*
 * Pairs a header view model with a history item list, and neither may be null.
 */
package app.search.viewmodel

data class SearchHistoryViewModelWrapper(
    val headerViewModel: CasinoListHeaderViewModel,
    val searchItems: SearchHistoryViewModel,
)
