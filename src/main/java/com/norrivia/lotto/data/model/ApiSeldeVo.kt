package com.norrivia.lotto.data.model

import json.JsonFieldName
import time.TimeStamp

/**
 * Every field defaults to null, so a response missing any key still parses and callers must handle
 * absence. JSON keys use the "loto" spelling.
 */
internal data class ApiSeldeVo(
    @JsonFieldName("lotoId")
    val lottoId: String? = null,
    @JsonFieldName("lotoOfferId")
    val lottoOfferId: String? = null,
    @JsonFieldName("name")
    val name: String? = null,
    @JsonFieldName("code")
    val code: Int? = null,
    @JsonFieldName("dateTime")
    val startTime: TimeStamp? = null,
    @JsonFieldName("endBet")
    val endBetTime: TimeStamp? = null,
    @JsonFieldName("numbersToGuess")
    val numbersToGuess: Int? = null,
    @JsonFieldName("numbersOff")
    val numbersOf: Int? = null,
    @JsonFieldName("odds")
    val odds: List<ApiLottoOdd>? = null,
    @JsonFieldName("results")
    val results: String? = null,
    @JsonFieldName("balls")
    val balls: List<ApiLottoBall>? = null,
    @JsonFieldName("rules")
    val rules: List<ApiLottoRule>? = null,
    @JsonFieldName("stats")
    val statistics: ApiLottoStatistics? = null,
)
