/*
 * Gson-mapped lotto draw with ids, name, code, start and bet-closing times, guessing counts, odds,
 * results, balls, rules and statistics. Every field is nullable and stays null when its key is
 * missing.
 */
package com.norrivia.lotto.data.model

import com.google.gson.annotations.SerializedName
import time.TimeStamp

/**
 * Some property names differ from their JSON keys, for example lotoId maps to lottoId, so renaming
 * a property leaves its JSON key unchanged.
 */
internal data class ApiSeldeVo(
    @SerializedName("lotoId")
    val lottoId: String? = null,
    @SerializedName("lotoOfferId")
    val lottoOfferId: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("dateTime")
    val startTime: TimeStamp? = null,
    @SerializedName("endBet")
    val endBetTime: TimeStamp? = null,
    @SerializedName("numbersToGuess")
    val numbersToGuess: Int? = null,
    @SerializedName("numbersOff")
    val numbersOf: Int? = null,
    @SerializedName("odds")
    val odds: List<ApiLottoOdd>? = null,
    @SerializedName("results")
    val results: String? = null,
    @SerializedName("balls")
    val balls: List<ApiLottoBall>? = null,
    @SerializedName("rules")
    val rules: List<ApiLottoRule>? = null,
    @SerializedName("stats")
    val statistics: ApiLottoStatistics? = null,
)
