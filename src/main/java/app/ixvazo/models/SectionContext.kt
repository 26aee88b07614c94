/*
 * Section payload: a nullable games list, a total count and a more-available flag.
 */
package app.ixvazo.models

data class SectionContext(
    val games: List<Game>?,
    val totalCount: Int,
    val hasMore: Boolean
)
