package com.norrivia.core.analytics.source

import json.JsonFieldName

enum class SocialProfileOpenSource {

    @JsonFieldName("social_chat")
    SOCIAL_CHAT,

    @JsonFieldName("social_feed")
    SOCIAL_FEED,

    @JsonFieldName("ticket_details")
    TICKET_DETAILS,

    @JsonFieldName("betting_room")
    BETTING_ROOM,

    @JsonFieldName("super_league")
    SUPER_LEAGUE,

    @JsonFieldName("my_profile")
    MY_PROFILE,

    @JsonFieldName("search")
    SEARCH,

    @JsonFieldName("video")
    VIDEO,

    @JsonFieldName("other")
    OTHER,
}
