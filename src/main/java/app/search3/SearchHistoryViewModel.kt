/*
 * Holds an untyped list of search-history items, again with a custom toString label.
 */
package app.search3

data class SearchHistoryViewModel(
    val searchItems: List<Any>
) {
    override fun toString(): String = "NimbusSearchHistoryViewModel(searchItems=$searchItems)"
}
