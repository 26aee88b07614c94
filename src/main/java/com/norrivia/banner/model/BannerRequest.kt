/*
 * Request payload whose three fields Gson writes under the keys target, platform and location.
 */
package com.norrivia.banner.model

import com.google.gson.annotations.SerializedName

data class BannerRequest(
    @SerializedName("target")
    val target: String,
    @SerializedName("platform")
    val platform: String?,
    @SerializedName("location")
    val location: BannerLocation
)
