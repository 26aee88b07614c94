/*
 * Mapper output holding one pick container per draw, or null without input data.
 */
package com.norrivia.lottoapp.lotto.recentlyplayed.model

import com.norrivia.lottoapp.lotto.stats.model.LottoPicksContainerViewModel

data class LottoRecentlyPlayedViewModelWrapper(
    val picksViewModelWrapper: List<LottoPicksContainerViewModel>?,
)
