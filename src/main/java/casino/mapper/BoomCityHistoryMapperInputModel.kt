/*
 * Wraps a history string list, which may be null, as input.
 */
package casino.mapper

data class BoomCityHistoryMapperInputModel(
    val history: List<String>?,
)
