/*
 * Holds lottery statistics that Gson reads from JSON, each property bound to the key named in its
 * @SerializedName.
 */
package com.norrivia.lotto.data.model

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable with null defaults, so a missing key yields null rather than a parse
 * failure.
 */
data class ApiLottoStatisticsData(

    @SerializedName("fiveMostRare")
    val fiveMostRare: List<String>? = null,

    @SerializedName("fiveMostFrequent")
    val fiveMostFrequent: List<String>? = null,

    @SerializedName("twoMostFrequent")
    val twoMostFrequent: List<String>? = null,

    @SerializedName("threeMostFrequent")
    val threeMostFrequent: List<String>? = null,

    @SerializedName("twoMostConsecutive")
    val twoMostConsecutive: List<String>? = null,

    @SerializedName("threeMostConsecutive")
    val threeMostConsecutive: List<String>? = null,

    @SerializedName("singles")
    val singles: HashMap<String, StatsInfo>? = null
) {
    /**
     * Value type of the singles map; the short JSON keys "o" and "f" are both kept as strings.
     */
    data class StatsInfo(
        @SerializedName("o")
        val roundWithAppearance: String? = null,
        @SerializedName("f")
        val roundWithoutAppearance: String? = null
    )

}
