/*
 * Gson model for one quick link. JSON keys are mapped with @SerializedName, and every field except
 * isHot may be null.
 */
package com.norrivia.coreapi.quicklinks.model

import com.google.gson.annotations.SerializedName

data class QuickLink(
    @SerializedName("deeplink")
    val deepLink: String?,
    @SerializedName("iconUrl")
    val iconUrl: String?,
    @SerializedName("isHot")
    val isHot: Boolean = false,
    @SerializedName("localisationKey")
    val localisationKey: String?
)
