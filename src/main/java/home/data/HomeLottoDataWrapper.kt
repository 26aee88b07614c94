/*
 * Pairs featured and recently played lotto lists for the home list.
 */
package home.data

data class HomeLottoDataWrapper(
    val featuredLotto: List<*>,
    val recentlyPlayedLotto: List<*>,
)
