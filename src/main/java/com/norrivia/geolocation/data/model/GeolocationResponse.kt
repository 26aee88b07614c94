package com.norrivia.geolocation.data.model

import json.JsonFieldName

/**
 * country_code may be absent, so callers must handle a null countryCode.
 */
data class GeolocationResponse(

    @JsonFieldName("country_code")
    val countryCode: String?,
)
