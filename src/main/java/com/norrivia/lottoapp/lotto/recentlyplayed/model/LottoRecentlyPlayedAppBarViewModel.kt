/*
 * Holds the title text shown in the recently played app bar.
 */
package com.norrivia.lottoapp.lotto.recentlyplayed.model

data class LottoRecentlyPlayedAppBarViewModel(
    val title: String = "",
)
