/*
 * Immutable holder of six nullable lists of lotto statistics, with untyped elements.
 */
package app.lotto3

data class LottoStatistics constructor(
    val fiveMostRare: List<Any>?,
    val fiveMostFrequent: List<Any>?,
    val twoMostFrequent: List<Any>?,
    val threeMostFrequent: List<Any>?,
    val twoMostConsecutive: List<Any>?,
    val threeMostConsecutive: List<Any>?
)
