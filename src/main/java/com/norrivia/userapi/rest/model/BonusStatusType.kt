/*
 * Gson maps bonus status codes onto these constants by SerializedName. The codes skip 4 and 8, and
 * any value with no matching constant reads as null.
 */
package com.norrivia.userapi.rest.model

import com.google.gson.annotations.SerializedName

enum class BonusStatusType {
    @SerializedName(value = "0")
    DECLINED,
    @SerializedName(value = "1")
    ACTIVE,
    @SerializedName(value = "2")
    PENDING,
    @SerializedName(value = "3")
    EXPIRED,
    @SerializedName(value = "5")
    LOST,
    @SerializedName(value = "6")
    REDEEMED,
    @SerializedName(value = "7")
    WAITING,
    @SerializedName(value = "9")
    AWARDED_EXTERNAL
}
