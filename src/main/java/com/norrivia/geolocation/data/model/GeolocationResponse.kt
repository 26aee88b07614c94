/*
 * Gson target that maps the country_code key to countryCode, which may be null.
 */
package com.norrivia.geolocation.data.model

import com.google.gson.annotations.SerializedName

data class GeolocationResponse(

    @SerializedName("country_code")
    val countryCode: String?,
)
