/*
 * Reply holding the short link; it stays null when shortLink is absent from the JSON.
 */
package com.norrivia.core.link.firebase.config

import com.google.gson.annotations.SerializedName

data class FirebaseDynamicLinkResponse(
    @SerializedName("shortLink") val shortLink: String?
)
