/*
 * Pot lifecycle states; Gson maps each lowercase JSON string to its constant, and a string
 * matching none of them becomes null.
 */
package com.norrivia.casino.data.model.jackpot

import com.google.gson.annotations.SerializedName

enum class ApiJackpotPotState {
    @SerializedName("scheduled")
    SCHEDULED,
    @SerializedName("active")
    ACTIVE,
    @SerializedName("heating")
    HEATING,
    @SerializedName("won")
    WON,
}
