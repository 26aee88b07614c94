/*
 * Gson model for one jackpot feature's live state, where every field is nullable, so callers must
 * handle absent keys.
 */
package com.norrivia.casinoapi.model.jackpotinstant

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys startTime and endTime map to properties with a Millis suffix.
 */
data class JackpotInstantFeatureData(
        @SerializedName("ticker")
        val ticker: Double?,
        @SerializedName("isHeating")
        val isHeating: Int?,
        @SerializedName("jackpotType")
        val jackpotType: JackpotInstantType?,
        @SerializedName("startTime")
        val startTimeMillis: Long?,
        @SerializedName("endTime")
        val endTimeMillis: Long?,
        @SerializedName("lastWinAmount")
        val lastWinAmount: Double?
)
