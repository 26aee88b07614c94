/*
 * Gson model for one quick link from the API. Every field is nullable with no default, so a
 * missing JSON key leaves null. Start and end dates arrive as milliseconds under the keys
 * startDateMs and endDateMs.
 */
package com.norrivia.quicklink.data.model

import com.google.gson.annotations.SerializedName

data class ApiQuickLink(
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("backgroundImageUrl")
    val backgroundImageUrl: String?,
    @SerializedName("titleLocalisationKey")
    val titleLocalisationKey: String?,
    @SerializedName("minAppVersion")
    val minAppVersion: String?,
    @SerializedName("startDateMs")
    val startDateMillis: Long?,
    @SerializedName("endDateMs")
    val endDateMillis: Long?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("link")
    val link: String?,
    @SerializedName("deeplink")
    val deepLink: String?,
    @SerializedName("visible")
    val isVisible: Boolean?
)
