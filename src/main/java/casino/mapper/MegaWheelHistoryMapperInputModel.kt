/*
 * Holds a history string list that may be null, as input.
 */
package casino.mapper

data class MegaWheelHistoryMapperInputModel(
    val history: List<String>?,
)
