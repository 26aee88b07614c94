/*
 * Top-level shape of the asset JSON that FirebaseDynamicLinkConfigManager parses: share URL, link
 * domain, and nested Android and iOS settings.
 */
package com.norrivia.core.link.firebase.config

import com.google.gson.annotations.SerializedName

class FirebaseDynamicLinkConfig(
    @SerializedName("shareUrl") val shareUrl: String,
    @SerializedName("dynamicLinkDomain") val dynamicLinkDomain: String,
    @SerializedName("androidInfo") val androidInfo: FirebaseDynamicLinkAndroidInfo,
    @SerializedName("iosInfo") val iosInfo: FirebaseDynamicLinkIosInfo
)
