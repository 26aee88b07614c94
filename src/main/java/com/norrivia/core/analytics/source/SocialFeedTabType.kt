package com.norrivia.core.analytics.source

import serialization.JsonFieldName

enum class SocialFeedTabType {

    @JsonFieldName("following")
    FOLLOWING,

    @JsonFieldName("explore")
    EXPLORE,
}
