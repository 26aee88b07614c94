/*
 * Holds the stats header's localized description text, or null.
 */
package com.norrivia.lottoapp.lotto.stats.model

data class LottoStatsHeaderViewModel(val headerLabel: String?)
