/*
 * Groups currency, a maximum numbers count, money formatting and a maximum win amount.
 */
package com.norrivia.lottoapp.lotto.config

import java.text.NumberFormat

data class LottoAppConfig(
    val currency: String,
    val maxNumbersCount: Int,
    val moneyFormat: NumberFormat,
    val maxWinLotto: Double
)
