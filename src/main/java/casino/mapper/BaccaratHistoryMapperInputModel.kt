/*
 * Holds an optional list of history strings in a single value.
 */
package casino.mapper

data class BaccaratHistoryMapperInputModel(
    val history: List<String>?,
)
