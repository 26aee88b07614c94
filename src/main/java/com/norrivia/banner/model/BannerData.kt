/*
 * Gson-mapped description of one banner; every field is nullable, so any key missing from the JSON
 * simply stays null.
 */
package com.norrivia.banner.model

import com.google.gson.annotations.SerializedName

data class BannerData(
    @SerializedName("title")
    val title: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("backgroundImage")
    val backgroundImage: String?,
    @SerializedName("startDateMs")
    val startDateMillis: Long?,
    @SerializedName("endDateMs")
    val endDateMillis: Long?,
    @SerializedName("users")
    val users:List<BannerUser>?,
    @SerializedName("minAppVersion")
    val minAppVersion: String?,
    @SerializedName("link")
    val link: String?,
    @SerializedName("deeplink")
    val deepLink: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("tags")
    val tags: List<BannerTag>?,
)
