/*
 * Wraps a non-null list of search history items in one immutable value.
 */
package app.search.viewmodel

data class SearchHistoryViewModel(
    val searchItems: List<SearchHistoryItemViewModel>,
)
