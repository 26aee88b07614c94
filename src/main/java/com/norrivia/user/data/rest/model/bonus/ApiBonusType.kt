/*
 * Gson enum of bonus kinds; the wire name external_token maps to EXTERNAL_TOKEN.
 */
package com.norrivia.user.data.rest.model.bonus

import com.google.gson.annotations.SerializedName

enum class ApiBonusType {
    @SerializedName("bonus")
    BONUS,
    @SerializedName("external_token")
    EXTERNAL_TOKEN,
    @SerializedName("token")
    TOKEN
}
