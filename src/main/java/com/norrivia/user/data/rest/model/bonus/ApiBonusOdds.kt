/*
 * Gson model of a bonus's odds limits, read from the min_odds and total_odds keys; either limit is
 * null when absent.
 */
package com.norrivia.user.data.rest.model.bonus

import com.google.gson.annotations.SerializedName

data class ApiBonusOdds(
    @field:SerializedName("min_odds")
    val minEventOdd: ApiBonusOdd?,
    @field:SerializedName("total_odds")
    val minTotalOdd: ApiBonusOdd?
) {
    data class ApiBonusOdd(
        @field:SerializedName("operation")
        val operation: String,
        @field:SerializedName("value")
        val value: Double
    )
}
