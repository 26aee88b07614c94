/*
 * Holds an untyped list of recent searches; toString likewise prints its own label rather than the
 * class name.
 */
package app.search3

data class RecentSearchMapperInput (
    val recentSearches: List<Any>
) {
    override fun toString(): String = "NimbusRecentSearchMapperInputModel(recentSearches=$recentSearches)"
}
