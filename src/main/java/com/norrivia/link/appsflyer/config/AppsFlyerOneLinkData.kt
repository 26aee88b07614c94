package com.norrivia.link.appsflyer.config

import json.JsonFieldName

/**
 * Each property is read from the OneLink key named in its annotation, or from any listed alternate
 * key. Only source and campaign are non-null; every other key may be absent.
 */
data class AppsFlyerOneLinkData(
    @JsonFieldName(value = "pid", alternate = ["media_source"])
    val source: String,
    @JsonFieldName(value = "c", alternate = ["campaign"])
    val campaign: String,
    @JsonFieldName(value = "af_channel")
    val medium: String?,
    @JsonFieldName(value = "deep_link_value")
    val deepLink: String?,
    @JsonFieldName(value = "deep_link_sub1")
    val deepLinkParams: String?,
    @JsonFieldName(value = "af_og_title")
    val title: String?,
    @JsonFieldName(value = "af_og_image")
    val image: String?,
    @JsonFieldName(value = "af_og_description")
    val description: String?,
    @JsonFieldName(value = "is_deferred")
    val isDeferred: Boolean?,
    @JsonFieldName(value = "af_dp")
    val deepLinkSchema: String?,
    @JsonFieldName(value = "af_lp_src")
    val sourceLandingPage: String?,
    @JsonFieldName(value = "af_web_dp")
    val desktopUrl: String?,
    @JsonFieldName(value = "af_sub1", alternate = ["deep_link_sub2"])
    val promoCode: String?,
    @JsonFieldName(value = "deep_link_sub3")
    val referrerParams: String?,
)
