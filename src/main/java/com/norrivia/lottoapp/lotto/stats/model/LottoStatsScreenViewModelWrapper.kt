/*
 * Holds an optional header and an optional list of picks containers; either may be null.
 */
package com.norrivia.lottoapp.lotto.stats.model

data class LottoStatsScreenViewModelWrapper(
    val headerViewModel: LottoStatsHeaderViewModel?,
    val statsViewModelWrapper: List<LottoPicksContainerViewModel>?,
)
