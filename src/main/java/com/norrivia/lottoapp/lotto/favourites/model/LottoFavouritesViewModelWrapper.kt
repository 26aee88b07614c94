/*
 * Picks containers built by the favourites mapper; null produces no list rows.
 */
package com.norrivia.lottoapp.lotto.favourites.model

import com.norrivia.lottoapp.lotto.stats.model.LottoPicksContainerViewModel

data class LottoFavouritesViewModelWrapper(
    val picksViewModelWrapper: List<LottoPicksContainerViewModel>?
)
