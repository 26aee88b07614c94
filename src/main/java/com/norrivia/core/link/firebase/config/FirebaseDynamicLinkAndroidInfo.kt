/*
 * Holds the Android package name and fallback link, read by Gson from the keys shown.
 */
package com.norrivia.core.link.firebase.config

import com.google.gson.annotations.SerializedName

class FirebaseDynamicLinkAndroidInfo(
    @SerializedName("androidPackageName") val androidPackageName: String,
    @SerializedName("androidFallbackLink") val androidFallbackLink: String
)
