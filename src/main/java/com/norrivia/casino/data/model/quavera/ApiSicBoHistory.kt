/*
 * Gson model of one Sic Bo history entry: a triple flag and a dice total.
 */
package com.norrivia.casino.data.model.quavera

import com.google.gson.annotations.SerializedName

data class ApiSicBoHistory(
    @SerializedName("isTriple") val isTriple: Boolean? = null,
    @SerializedName("total") val total: Int? = null,
)
