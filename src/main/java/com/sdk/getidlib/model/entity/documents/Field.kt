package com.sdk.getidlib.model.entity.documents

import com.google.gson.annotations.SerializedName as b_2

/**
 * Any of the three values may be null, including mask.
 */
data class Field(
    @b_2("fieldType")
    var fieldType: String?,
    @b_2("content")
    var content: String?,
    @b_2("mask")
    var mask: Mask?
)
