/*
 * Wraps a single map whose key and value types are left unchecked.
 */
package app.favorites

data class FavoritesCompetitionsViewModelWrapper(
    val items: Map<*, *>
)
