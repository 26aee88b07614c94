/*
 * Teaser tags that Gson maps from string values such as "Sport" or "LoggedIn" to enum constants.
 */
package com.norrivia.coreapi.teasers.model

import com.google.gson.annotations.SerializedName

enum class TeaserTag {
    @SerializedName("Sport")
    SPORT,
    @SerializedName("Casino")
    CASINO,
    @SerializedName("AllUsers")
    ALL_USERS,
    @SerializedName("LoggedIn")
    LOGGED_IN,
    @SerializedName("LoggedOut")
    LOGGED_OUT
}
