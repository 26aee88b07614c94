/*
 * Gson mapping of a short link's data, with required source, campaign, deep-link value and
 * sub-parameter fields plus optional preview title, image, description and deferred flag.
 */
package com.norrivia.core.link.appsflyer.config

import com.google.gson.annotations.SerializedName

data class AppsFlyerOneLinkData(

    @SerializedName("pid")
    val source: String,

    @SerializedName("c")
    val campaign: String,

    @SerializedName("deep_link_value")
    val deepLink: String,

    @SerializedName("deep_link_sub1")
    val deepLinkParams: String,

    @SerializedName("af_og_title")
    val title: String?,

    @SerializedName("af_og_image")
    val image: String?,

    @SerializedName("af_og_description")
    val description: String?,

    @SerializedName("is_deferred")
    val isDeferred: Boolean?
)
