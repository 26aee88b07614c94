package com.norrivia.core.analytics.source

import serialization.JsonFieldName

enum class SocialFeedPageRefreshSource {

    @JsonFieldName("button")
    BUTTON,

    @JsonFieldName("pull")
    PULL,
}
