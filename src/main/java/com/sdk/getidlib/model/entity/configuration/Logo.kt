/*
 * Logo setting read by Gson, hidden by default, with an optional custom URL.
 */
package com.sdk.getidlib.model.entity.configuration

import com.google.gson.annotations.SerializedName

data class Logo(
    @SerializedName("isHidden") val isHidden: Boolean = true,
    @SerializedName("customLogoURL") val customLogoUrl: String? = null
)
