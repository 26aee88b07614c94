package com.norrivia.lotto.data.model

import json.JsonFieldName

/**
 * Every field is nullable and defaults to null, so a response missing any key still deserializes.
 * Callers must handle null lists and maps.
 */
data class ApiLottoStatisticsData(

    @JsonFieldName("fiveMostRare")
    val fiveMostRare: List<String>? = null,

    @JsonFieldName("fiveMostFrequent")
    val fiveMostFrequent: List<String>? = null,

    @JsonFieldName("twoMostFrequent")
    val twoMostFrequent: List<String>? = null,

    @JsonFieldName("threeMostFrequent")
    val threeMostFrequent: List<String>? = null,

    @JsonFieldName("twoMostConsecutive")
    val twoMostConsecutive: List<String>? = null,

    @JsonFieldName("threeMostConsecutive")
    val threeMostConsecutive: List<String>? = null,

    @JsonFieldName("singles")
    val singles: HashMap<String, StatsInfo>? = null
) {
    /**
     * Maps the short JSON keys "o" and "f" to readable names. Both values stay strings, as
     * received.
     */
    data class StatsInfo(
        @JsonFieldName("o")
        val roundWithAppearance: String? = null,
        @JsonFieldName("f")
        val roundWithoutAppearance: String? = null
    )

}
