/*
 * Maps JSON code strings to limit kinds; ordinals do not match the codes, as DEPOSIT ("5") comes
 * first.
 */
package com.norrivia.user.data.rest.model

import com.google.gson.annotations.SerializedName

enum class LimitType {
    @SerializedName("5")
    DEPOSIT,

    @SerializedName("1")
    WAGERING,

    @SerializedName("2")
    LOSS,

    @SerializedName("3")
    SESSION
}
