/*
 * Holds countdown states keyed by string, and the default LinkedHashMap keeps insertion order.
 */
package app.text

import java.util.LinkedHashMap

data class PotsDropCountdownState(
    val potsDropCountdownMap: Map<String, ImmutableCountdownState> = LinkedHashMap(),
)
