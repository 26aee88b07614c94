/*
 * Carries a nullable list of history strings as one value.
 */
package casino.mapper

data class DragonTigerHistoryMapperInputModel(
    val history: List<String>?,
)
