/*
 * Social preview title, description and image link, each nullable; as a data class it compares by
 * value.
 */
package com.norrivia.core.link.firebase.config

import com.google.gson.annotations.SerializedName

data class FirebaseDynamicLinkMetaTagsInfo(
    @SerializedName("socialTitle") val title: String?,
    @SerializedName("socialDescription") val description: String?,
    @SerializedName("socialImageLink") val imageUrl: String?
)
