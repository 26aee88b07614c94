package com.norrivia.core.analytics.source

import serialization.JsonFieldName

enum class SocialSearchOpenSource {

    @JsonFieldName("feed_quicklink")
    FEED_QUICKLINK,
}
