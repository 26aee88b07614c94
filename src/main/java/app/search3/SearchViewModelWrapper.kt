/*
 * Gathers the search term with results and popular and recent history sections; all three may be
 * null, so each needs checking before use.
 */
package app.search3

data
class SearchViewModelWrapper(
  val searchTerm: String,
  val searchResults: List<Any>?,
  val popularSearches: SearchHistoryViewModelWrapper?,
  val recentSearches: SearchHistoryViewModelWrapper?,
) {
  override fun toString(): String =
    "NimbusSearchViewModelWrapper(searchTerm=$searchTerm, searchResults=$searchResults, popularSearches=$popularSearches, recentSearches=$recentSearches)"
}
