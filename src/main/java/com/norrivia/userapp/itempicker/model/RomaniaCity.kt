/*
 * Gson maps the JSON keys "id", "cityName" and "cityNameClean" to fields that are all declared
 * non-null.
 */
package com.norrivia.userapp.itempicker.model

import com.google.gson.annotations.SerializedName

data class RomaniaCity(
    @SerializedName("id") val id: Long,
    @SerializedName("cityName") val cityName: String,
    @SerializedName("cityNameClean") val cityNameClean: String,
)
