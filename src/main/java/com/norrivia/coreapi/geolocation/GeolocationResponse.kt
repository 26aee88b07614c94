/*
 * Gson reply holding the user's country_code, which may be absent.
 */
package com.norrivia.coreapi.geolocation

import com.google.gson.annotations.SerializedName

data class GeolocationResponse(
    @SerializedName("country_code")
    val countryCode: String?
)
