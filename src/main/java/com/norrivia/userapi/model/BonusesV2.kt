/*
 * Holds per-product bonus amounts that Gson reads from snake_case JSON keys; every amount is
 * nullable, so an absent key reads as null.
 */
package com.norrivia.userapi.model

import com.google.gson.annotations.SerializedName

data class BonusesV2(
    @SerializedName("casino") val casino: Double?,
    @SerializedName("gaming") val gaming: Double?,
    @SerializedName("lotto") val lotto: Double?,
    @SerializedName("virtuals") val virtuals: Double?,
    @SerializedName("sportsbook") val sportsbook: Double?,
    @SerializedName("free_spins") val freeSpins: Double?
)
