/*
 * Wraps a nullable list of history strings as one input value.
 */
package casino.mapper

data class SicBoHistoryMapperInputModel(
    val history: List<String>?,
)
