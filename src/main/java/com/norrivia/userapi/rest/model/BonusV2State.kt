/*
 * Gson reads the lowercase state strings onto these constants, with "inprogress" written without
 * an underscore.
 */
package com.norrivia.userapi.rest.model

import com.google.gson.annotations.SerializedName

enum class BonusV2State {
    @SerializedName("expired")
    EXPIRED,
    @SerializedName("complete")
    COMPLETE,
    @SerializedName("inprogress")
    IN_PROGRESS,
    @SerializedName("new")
    NEW
}
