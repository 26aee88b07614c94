/*
 * Holds the stats screen's app bar title, empty by default.
 */
package com.norrivia.lottoapp.lotto.stats.model

data class LottoStatsAppBarViewModel(
    val title: String = ""
)
