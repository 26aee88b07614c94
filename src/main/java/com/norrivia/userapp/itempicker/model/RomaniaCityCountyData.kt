/*
 * Parsed city data: counties as a list, and lists of cities grouped in a map keyed by string.
 */
package com.norrivia.userapp.itempicker.model

import com.google.gson.annotations.SerializedName

data class RomaniaCityCountyData(
    @SerializedName("citiesByCounty") val citiesByCounty: Map<String, List<RomaniaCity>>,
    @SerializedName("counties") val counties: List<RomaniaCounty>,
)
