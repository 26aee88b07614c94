package com.norrivia.core.analytics.source

import json.JsonFieldName

enum class SocialSearchOpenSource {

    @JsonFieldName("feed_quicklink")
    FEED_QUICKLINK,
}
