/*
 * Pairs a lotto id with an untyped list of numbers for mapping.
 */
package lotto5

data class LottoRecentlyPlayedMapperInputModel(
    val lottoId: String,
    val numbers: List<Any>
)
