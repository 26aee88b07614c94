package com.norrivia.banner.data.model

import json.JsonFieldName

/**
 * Constants match the annotated wire names, not their Kotlin names.
 */
enum class ApiBannerUser {
    @JsonFieldName("all")
    ALL_USERS,
    @JsonFieldName("loggedIn")
    LOGGED_IN,
    @JsonFieldName("loggedOut")
    LOGGED_OUT,
}
