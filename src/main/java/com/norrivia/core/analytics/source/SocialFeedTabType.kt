package com.norrivia.core.analytics.source

import json.JsonFieldName

enum class SocialFeedTabType {

    @JsonFieldName("following")
    FOLLOWING,

    @JsonFieldName("explore")
    EXPLORE,
}
