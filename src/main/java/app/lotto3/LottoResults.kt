package app.lotto3

/**
 * A null results compares unequal to an empty results list.
 */
data class LottoResults(
    val lotto: Lotto,
    val results: List<Int>?,
)
