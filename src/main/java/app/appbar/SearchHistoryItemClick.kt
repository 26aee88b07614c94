/*
 * Action carrying a search term picked from the search history.
 */
package app.appbar

internal data class SearchHistoryItemClick(
    val searchTerm: String
) : CoroutineBase()
