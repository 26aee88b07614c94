/*
 * Names where a profile was opened from; Gson reads and writes each constant as its snake_case
 * annotated string, so renaming a constant leaves the serialized value unchanged.
 */
package com.norrivia.core.analytics.source

import com.google.gson.annotations.SerializedName

enum class SocialProfileOpenSource {

    @SerializedName("social_chat")
    SOCIAL_CHAT,

    @SerializedName("social_feed")
    SOCIAL_FEED,

    @SerializedName("ticket_details")
    TICKET_DETAILS,

    @SerializedName("betting_room")
    BETTING_ROOM,

    @SerializedName("super_league")
    SUPER_LEAGUE,

    @SerializedName("my_profile")
    MY_PROFILE,

    @SerializedName("search")
    SEARCH,

    @SerializedName("video")
    VIDEO,

    @SerializedName("other")
    OTHER,
}
