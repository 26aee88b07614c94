/*
 * Groups per-platform settings; each branch stays null when its JSON key is missing.
 */
package com.sdk.getidlib.model.entity.configuration

import com.google.gson.annotations.SerializedName

data class PlatformSpecific(
    @SerializedName("android")val android: AndroidPlatformSpecific? = null,
    @SerializedName("web")val web: WebSpecific? = null
)
