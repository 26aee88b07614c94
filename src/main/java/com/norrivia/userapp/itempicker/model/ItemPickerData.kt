/*
 * Gson fills this from JSON objects with the short keys "i", "n", "nc" and "c"; only name is
 * declared non-null.
 */
package com.norrivia.userapp.itempicker.model

import com.google.gson.annotations.SerializedName

data class ItemPickerData(
    @SerializedName("i") val id: Long?,
    @SerializedName("n") val name: String,
    @SerializedName("nc") val nameClean: String?,
    @SerializedName("c") val iso3Code: String?,
)
