/*
 * Gson model mapping the JSON keys "lotoId" and "FlagName" onto lottoId and flagName.
 */
package com.norrivia.home.model

import com.google.gson.annotations.SerializedName

data class FlagBinding(
    @SerializedName("lotoId")
    val lottoId: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("FlagName")
    val flagName: String
)
