/*
 * Lists the places a social profile can be opened from. Gson writes each one under its annotated
 * snake_case name.
 */
package com.norrivia.analytics.source

import com.google.gson.annotations.SerializedName

enum class SocialProfileOpenSource {
    @SerializedName("social_chat") SOCIAL_CHAT,
    @SerializedName("social_feed") SOCIAL_FEED,
    @SerializedName("ticket_details") TICKET_DETAILS,
    @SerializedName("betting_room") BETTING_ROOM,
    @SerializedName("super_league") SUPER_LEAGUE,
    /**
     * The JSON name differs from the constant name.
     */
    @SerializedName("social_feed_superleague_quicklink") SOCIAL_FEED_QUICK_LINK,
    @SerializedName("my_profile") MY_PROFILE,
    /**
     * OTHER is the starting value of socialOpenSuperleagueSource.
     */
    @SerializedName("other") OTHER,
}
