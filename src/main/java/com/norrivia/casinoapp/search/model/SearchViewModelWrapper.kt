/*
 * Bundles a search term with nullable result categories and recent and frequent history.
 */
package com.norrivia.casinoapp.search.model

data class SearchViewModelWrapper(
    val searchTerm: String = "",
    val results: List<SearchCategoryViewModel>?,
    val recentlySearched: SearchHistoryViewModelWrapper?,
    val frequentlySearched: SearchHistoryViewModelWrapper?
)
