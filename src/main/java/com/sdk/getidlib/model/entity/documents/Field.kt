package com.sdk.getidlib.model.entity.documents

import t5.b_2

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
