/*
 * Gson maps the JSON keys "lottoId" and "flagKey" onto this pair of strings.
 */
package com.norrivia.lotto.feature.flag

import com.google.gson.annotations.SerializedName

data class LottoFlagBinding(
    @SerializedName("lottoId") val lottoId: String,
    @SerializedName("flagKey") val flagKey: String,
)
