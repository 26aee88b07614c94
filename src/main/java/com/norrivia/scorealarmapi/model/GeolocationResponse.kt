/*
 * Holds a country code that Gson reads from the JSON key country_code.
 */
package com.norrivia.scorealarmapi.model

import com.google.gson.annotations.SerializedName

data class GeolocationResponse(
    @SerializedName("country_code")
    val countryCode: String?
)
