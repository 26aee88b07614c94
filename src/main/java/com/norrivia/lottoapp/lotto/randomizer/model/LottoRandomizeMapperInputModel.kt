/*
 * Plain input for LottoRandomizeMapper. A null potentialWin makes the mapper show "-" instead of
 * an amount.
 */
package com.norrivia.lottoapp.lotto.randomizer.model

import java.text.NumberFormat

data class LottoRandomizeMapperInputModel(
    val maxNumbersCount: Int,
    val currentCount: Int,
    val currentStake: Double,
    val potentialWin: Double?,
    val currency: String,
    val moneyFormat: NumberFormat,
)
