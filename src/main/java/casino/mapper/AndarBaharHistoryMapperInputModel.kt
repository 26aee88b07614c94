/*
 * Wraps a nullable list of history strings as one input value.
 */
package casino.mapper

data class AndarBaharHistoryMapperInputModel(
    val history: List<String>?,
)
