package com.norrivia.lotto.data.model

import json.JsonFieldName

/**
 * Wraps the "statistics" object; data stays null when that key is absent.
 */
internal data class ApiLottoStatistics(
    @JsonFieldName("statistics")
    val data: ApiLottoStatisticsData? = null,
)
