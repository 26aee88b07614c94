package com.norrivia.core.analytics.source

import json.JsonFieldName

enum class SocialFeedPageRefreshSource {

    @JsonFieldName("button")
    BUTTON,

    @JsonFieldName("pull")
    PULL,
}
