package com.norrivia.casino.data.model.quavera

import json.JsonFieldName

/**
 * displayValue is separate text beside result. Both default to null.
 */
data class ApiBoomCityHistory(
    @JsonFieldName("result") val result: ApiBoomCityResult? = null,
    @JsonFieldName("displayValue") val displayValue: String? = null,
)
