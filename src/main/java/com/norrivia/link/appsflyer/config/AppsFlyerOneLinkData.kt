/*
 * Holds the attribution and deep-link fields of a OneLink payload as Gson maps them from JSON
 * keys; source and campaign are the only non-null properties, and the rest may be absent.
 */
package com.norrivia.link.appsflyer.config

import com.google.gson.annotations.SerializedName

/**
 * When reading, Gson accepts either a property's value key or its alternate, but it writes only
 * the value key, so a media_source read in comes back out as pid.
 */
data class AppsFlyerOneLinkData(
    @SerializedName(value = "pid", alternate = ["media_source"])
    val source: String,
    @SerializedName(value = "c", alternate = ["campaign"])
    val campaign: String,
    @SerializedName(value = "af_channel")
    val medium: String?,
    @SerializedName(value = "deep_link_value")
    val deepLink: String?,
    @SerializedName(value = "deep_link_sub1")
    val deepLinkParams: String?,
    @SerializedName(value = "af_og_title")
    val title: String?,
    @SerializedName(value = "af_og_image")
    val image: String?,
    @SerializedName(value = "af_og_description")
    val description: String?,
    @SerializedName(value = "is_deferred")
    val isDeferred: Boolean?,
    @SerializedName(value = "af_dp")
    val deepLinkSchema: String?,
    @SerializedName(value = "af_lp_src")
    val sourceLandingPage: String?,
    @SerializedName(value = "af_web_dp")
    val desktopUrl: String?,
    @SerializedName(value = "af_sub1", alternate = ["deep_link_sub2"])
    val promoCode: String?,
    @SerializedName(value = "deep_link_sub3")
    val referrerParams: String?,
)
