/*
 * Names profile share sources; Gson maps each constant to its snake_case annotated string.
 */
package com.norrivia.core.analytics.source

import com.google.gson.annotations.SerializedName

enum class SocialShareProfileSource {

    @SerializedName("social_feed")
    SOCIAL_FEED,

    @SerializedName("my_profile")
    MY_PROFILE,
}
