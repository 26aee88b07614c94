/*
 * Pairs a list of games with a separately reported total count.
 */
package app.ixvazo.models

data class GamesResponse(
    val totalCount: Int,
    val games: List<Game>
)
