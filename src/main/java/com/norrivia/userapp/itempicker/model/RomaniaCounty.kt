/*
 * Holds one county record parsed by Gson, with explicit JSON keys for its id and two name forms.
 */
package com.norrivia.userapp.itempicker.model

import com.google.gson.annotations.SerializedName

data class RomaniaCounty(
    @SerializedName("id")
    val id: Long,
    @SerializedName("countyName")
    val countyName: String,
    @SerializedName("countyNameClean")
    val countyNameClean: String
)
