/*
 * Gson maps a JSON envelope onto this class: an error flag, a notice text and a SeldeVo list.
 */
package com.norrivia.data.models

import com.google.gson.annotations.SerializedName

data class SeldeVoResponse(
    @SerializedName("error") val error: Boolean? = null,
    @SerializedName("notice") val notice: String? = null,
    @SerializedName("data") val data: List<SeldeVo>? = null
)
