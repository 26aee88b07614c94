/*
 * Pairs two untyped lists, categories and recently played, in one value.
 */
package napoleon.seeall

internal data class EvroNexHeaderFilterDataWrapper(
    val categories: List<*>,
    val recentlyPlayed: List<*>,
)
