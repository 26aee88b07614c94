/*
 * Request contents for one dynamic link: the target link, domain prefix, app details for both
 * platforms, and social preview tags.
 */
package com.norrivia.core.link.firebase.config

import com.google.gson.annotations.SerializedName

class FirebaseDynamicLinkInfo(
    @SerializedName("link") val link: String,
    @SerializedName("domainUriPrefix") val dynamicLinkDomain: String,
    @SerializedName("androidInfo") val androidInfo: FirebaseDynamicLinkAndroidInfo,
    @SerializedName("iosInfo") val iosInfo: FirebaseDynamicLinkIosInfo,
    @SerializedName("socialMetaTagInfo") val metaTagsInfo: FirebaseDynamicLinkMetaTagsInfo
)
