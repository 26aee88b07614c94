package com.norrivia.user.data.rest.model.bonus

import json.JsonFieldName

/**
 * Either limit may be absent from the payload and then comes through as null.
 */
data class ApiBonusOdds(
    @field:JsonFieldName("min_odds")
    val minEventOdd: ApiBonusOdd?,
    @field:JsonFieldName("total_odds")
    val minTotalOdd: ApiBonusOdd?
) {
    data class ApiBonusOdd(
        @field:JsonFieldName("operation")
        val operation: String,
        @field:JsonFieldName("value")
        val value: Double
    )
}
