/*
 * Current state of one pot, read by Gson. startTime and endTime are parsed with whatever date
 * format the Gson instance is set up with, and state or type become null for strings their enums
 * lack.
 */
package com.norrivia.casino.data.model.jackpot

import java.util.Date
import com.google.gson.annotations.SerializedName

data class ApiPotState(
    @SerializedName("id")
    val id: String?,
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("state")
    val state: ApiJackpotPotState?,
    @SerializedName("startTime")
    val startTime: Date?,
    @SerializedName("endTime")
    val endTime: Date?,
    @SerializedName("type")
    val type: ApiPotType?,
)
