/*
 * Gson wrapper whose JSON key statistics maps to data, null when absent.
 */
package com.norrivia.lotto.data.model

import com.google.gson.annotations.SerializedName

internal data class ApiLottoStatistics(
    @SerializedName("statistics")
    val data: ApiLottoStatisticsData? = null,
)
