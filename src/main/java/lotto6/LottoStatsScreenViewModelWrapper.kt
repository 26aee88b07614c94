/*
 * Pairs an optional header view model with an optional list of picks.
 */
package lotto6

data class LottoStatsScreenViewModelWrapper(
    val headerViewModel: LottoStatsHeaderViewModel?,
    val statsViewModelWrapper: List<Pick>?,
)
