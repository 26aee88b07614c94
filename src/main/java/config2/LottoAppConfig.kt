/*
 * Holds lotto settings such as currency, formatters, limits and stakes; nullable values may be
 * absent.
 */
package config2

import java.text.NumberFormat

/**
 * defaultStake is 2.0 if left out, but later required fields then need named arguments.
 */
data class LottoAppConfig(
    val currency: String,
    val staticDataUrl: String,
    val maxNumbersCount: Int,
    val maxWinLotto: Double,
    val moneyFormat: NumberFormat,
    val oddsFormat: NumberFormat,
    val wholeNumberFormat: NumberFormat,
    val taxOffline: Double?,
    val jalvedorSelectedEventsLimit: Int?,
    val jalvedorPredefinedStakes: List<Double>?,
    val defaultStake: Double = 2.0,
    val localizationIndex: Int,
    val minLottoStake: Double?,
    val maxLottoStake: Double?,
)
