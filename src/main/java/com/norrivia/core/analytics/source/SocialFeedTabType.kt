/*
 * Names feed tabs; Gson maps each constant to its lowercase annotated name.
 */
package com.norrivia.core.analytics.source

import com.google.gson.annotations.SerializedName

enum class SocialFeedTabType {

    @SerializedName("following")
    FOLLOWING,

    @SerializedName("explore")
    EXPLORE,
}
