/*
 * Lists the places a social ticket can be opened from, gives each constant a Gson wire name, and
 * sorts each source into social or not.
 */
package com.norrivia.analytics.source

import com.google.gson.annotations.SerializedName

enum class SocialTicketOpenSource {

    /**
     * Gson reads and writes these lowercase names rather than the constant names, so JSON must use
     * them.
     */
    @SerializedName("social_chat")
    SOCIAL_CHAT,

    @SerializedName("social_feed")
    SOCIAL_FEED,

    @SerializedName("social_ticket")
    SOCIAL_TICKET,

    @SerializedName("betting_room")
    BETTING_ROOM,

    @SerializedName("ticket_share_link")
    TICKET_SHARE_LINK,

    @SerializedName("ticket_share_link_not_owned")
    TICKET_SHARE_LINK_NOT_OWNER,

    @SerializedName("social_other")
    SOCIAL_OTHER,

    @SerializedName("social_profile")
    SOCIAL_PROFILE,

    @SerializedName("social_notifications")
    SOCIAL_NOTIFICATIONS;

    /**
     * This is an exhaustive when without else, so a new constant won't compile until it is
     * classified here.
     */
    fun isSocial(): Boolean {
        return when (this) {
            SOCIAL_CHAT -> true
            SOCIAL_NOTIFICATIONS -> true
            SOCIAL_FEED -> true
            SOCIAL_TICKET -> true
            SOCIAL_OTHER -> true
            SOCIAL_PROFILE -> true
            BETTING_ROOM -> false
            TICKET_SHARE_LINK -> false
            TICKET_SHARE_LINK_NOT_OWNER -> false
        }
    }
}
