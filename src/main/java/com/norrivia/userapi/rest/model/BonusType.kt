/*
 * Gson accepts both the capitalized and the lowercase product names through alternate, but always
 * writes the capitalized value.
 */
package com.norrivia.userapi.rest.model

import com.google.gson.annotations.SerializedName

enum class BonusType {
    @SerializedName(value = "Sportsbook", alternate = ["sportsbook"])
    SPORTSBOOK,
    @SerializedName(value = "Casino", alternate = ["casino"])
    CASINO,
    @SerializedName(value = "External", alternate = ["external"])
    EXTERNAL
}
