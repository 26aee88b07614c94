/*
 * Audience values; Gson maps the JSON strings all, loggedIn and loggedOut to these constants.
 */
package com.norrivia.banner.model

import com.google.gson.annotations.SerializedName

enum class BannerUser {
    @SerializedName("all")
    ALL_USERS,

    @SerializedName("loggedIn")
    LOGGED_IN,

    @SerializedName("loggedOut")
    LOGGED_OUT
}
