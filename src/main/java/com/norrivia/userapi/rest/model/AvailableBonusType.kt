/*
 * Bonus categories; Gson maps the strings "sport" and "casino" to these constants.
 */
package com.norrivia.userapi.rest.model

import com.google.gson.annotations.SerializedName

enum class AvailableBonusType {
    @SerializedName("sport")
    SPORT,

    @SerializedName("casino")
    CASINO
}
