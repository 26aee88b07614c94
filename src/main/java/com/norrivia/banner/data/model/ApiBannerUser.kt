/*
 * Gson maps the JSON audience strings "all", "loggedIn" and "loggedOut" to these constants.
 */
package com.norrivia.banner.data.model

import com.google.gson.annotations.SerializedName

/**
 * An unrecognized string deserializes to null, not an error.
 */
enum class ApiBannerUser {
    @SerializedName("all")
    ALL_USERS,
    @SerializedName("loggedIn")
    LOGGED_IN,
    @SerializedName("loggedOut")
    LOGGED_OUT,
}
