package com.norrivia.core.analytics.source

import json.JsonFieldName

/**
 * These reuse the strings "social_feed" and "my_profile" from SocialProfileOpenSource.
 */
enum class SocialShareProfileSource {

    @JsonFieldName("social_feed")
    SOCIAL_FEED,

    @JsonFieldName("my_profile")
    MY_PROFILE,
}
