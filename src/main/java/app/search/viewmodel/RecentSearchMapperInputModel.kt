/*
 * Wraps a non-null list of game search items as one immutable value.
 */
package app.search.viewmodel

data class RecentSearchMapperInputModel(
    val recentSearches: List<GameSearchItem>,
)
