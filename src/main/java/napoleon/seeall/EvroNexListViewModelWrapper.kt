/*
 * Wraps a nullable, untyped games list; null and an empty list compare unequal.
 */
package napoleon.seeall

internal data class EvroNexListViewModelWrapper(
    val games: List<*>?,
)
