/*
 * One statistic group: a label, its numbers and favourite state.
 */
package com.norrivia.lottoapp.lotto.stats.model

data class LottoPicksContainerViewModel(
    val headerLabel: String?,
    val picks: List<LottoNumberViewModel>,
    val favouritesIconRes: Int? = null,
    val isInFavourites: Boolean = false
)
