/*
 * Two Gson-mapped locations, read and written only as the exact lowercase "gaming" and "sports".
 */
package com.norrivia.survey.data.model.api

import com.google.gson.annotations.SerializedName

internal enum class ApiLocation {
    @SerializedName("gaming")
    GAMING,
    @SerializedName("sports")
    SPORTS
}
