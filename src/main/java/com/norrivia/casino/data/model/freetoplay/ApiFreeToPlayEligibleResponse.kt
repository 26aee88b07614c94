/*
 * Holds the boolean "eligible" field of a JSON reply, filled by Gson.
 */
package com.norrivia.casino.data.model.freetoplay

import com.google.gson.annotations.SerializedName

data class ApiFreeToPlayEligibleResponse(
    @SerializedName("eligible")
    val eligible: Boolean
)
