/*
 * Gathers one lotto with its results, odds, balls, statistics and rules, where only the lotto and
 * balls are required.
 */
package app.lotto3

data class SeldeVo(
    val lotto: Lotto,
    val results: List<Int>?,
    val odds: List<OddInformation>?,
    val balls: List<LottoBall>,
    val statistics: LottoStatistics?,
    val rules: List<LottoRule>?,
)
