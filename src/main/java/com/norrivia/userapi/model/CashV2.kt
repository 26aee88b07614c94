/*
 * Gson model of cash amounts; each figure is a nullable Double, so a missing JSON key gives null,
 * not zero.
 */
package com.norrivia.userapi.model

import com.google.gson.annotations.SerializedName

data class CashV2(
    @SerializedName("nonwithdrawable")
    val nonwithdrawable: Double?,
    @SerializedName("reserved")
    val reserved: Double?,
    @SerializedName("total")
    val total: Double?,
    @SerializedName("withdrawable")
    val withdrawable: Double?
)
