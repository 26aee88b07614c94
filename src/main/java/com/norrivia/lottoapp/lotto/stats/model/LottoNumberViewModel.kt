package com.norrivia.lottoapp.lotto.stats.model

/**
 * The number is kept as text, and the jalvedor mapping drops any value that isn't an integer.
 */
data class LottoNumberViewModel(
    val number: String,
    val type: LottoNumberType
)
