/*
 * Holds the iOS bundle id, custom scheme and App Store id, read by Gson from the keys shown.
 */
package com.norrivia.core.link.firebase.config

import com.google.gson.annotations.SerializedName

class FirebaseDynamicLinkIosInfo(
    @SerializedName("iosBundleId") val iosBundleId: String,
    @SerializedName("iosCustomScheme") val iosCustomScheme: String,
    @SerializedName("iosAppStoreId") val iosAppStoreId: String
)
