/*
 * Wraps one Sweet Bonanza history result; an unknown string reads as null.
 */
package com.norrivia.casino.data.model.quavera

import com.google.gson.annotations.SerializedName

data class ApiSweetBonanzaHistory(
    @SerializedName("result") val result: ApiSweetBonanzaResult? = null
)
