/*
 * Holds one picker entry as Gson maps it from JSON whose keys are the short names on each field.
 * Only name is declared non-null.
 */
package com.norrivia.user.feature.itempicker.model

import com.google.gson.annotations.SerializedName

data class ItemPickerData(
    @field:SerializedName("i") val id: Long?,
    @field:SerializedName("n") val name: String,
    @field:SerializedName("nc") val nameClean: String?,
    @field:SerializedName("c") val iso3Code: String?
)
