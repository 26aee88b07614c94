/*
 * Carries a history string list, which may be null, as input.
 */
package casino.mapper

data class SweetBonanzaHistoryMapperInputModel(
    val history: List<String>?,
)
