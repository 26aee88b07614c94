/*
 * Names feed refresh sources; Gson writes each as its lowercase annotated string.
 */
package com.norrivia.core.analytics.source

import com.google.gson.annotations.SerializedName

enum class SocialFeedPageRefreshSource {

    @SerializedName("button")
    BUTTON,

    @SerializedName("pull")
    PULL,
}
