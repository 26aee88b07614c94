/*
 * Names search open sources; Gson maps FEED_QUICKLINK to its annotated string.
 */
package com.norrivia.core.analytics.source

import com.google.gson.annotations.SerializedName

enum class SocialSearchOpenSource {

    @SerializedName("feed_quicklink")
    FEED_QUICKLINK,
}
