/*
 * Bundles a jalvedor with its optional payout, system combinations, optional stake rules and an
 * optional expiration in milliseconds.
 */
package app.lotto3

data class LottoJalvedorWrapper(
    val jalvedor: LottoJalvedor,
    val potentialPayout: Double?,
    val systemCombinations: List<LottoSystemCombination>,
    val stakeRules: List<LottoJalvedorStakeRule>?,
    val expirationMillis: Long?,
)
