/*
 * Holds a non-null search term plus five nullable sections: results, bingo results, popular
 * searches, recent searches and an empty-screen model.
 */
package app.search.viewmodel

import app.emptystate.EmptyScreenViewModel

data class SearchListViewModelWrapper(
    val searchTerm: String,
    val searchResults: List<SearchResultListItemViewModel>?,
    val searchBingoResults: SearchBingoResultWrapper?,
    val popularSearches: SearchHistoryViewModelWrapper?,
    val recentSearches: SearchHistoryViewModelWrapper?,
    val emptyScreenViewModel: EmptyScreenViewModel?,
)
