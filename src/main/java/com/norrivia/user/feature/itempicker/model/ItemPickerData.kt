package com.norrivia.user.feature.itempicker.model

import t5.JsonFieldName

/**
 * name is the only non-null field. The others may be absent.
 */
data class ItemPickerData(
    @field:JsonFieldName("i") val id: Long?,
    @field:JsonFieldName("n") val name: String,
    @field:JsonFieldName("nc") val nameClean: String?,
    @field:JsonFieldName("c") val iso3Code: String?
)
