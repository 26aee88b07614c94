/*
 * One extracted value with its type, its content and an optional Mask; all nullable.
 */
package com.sdk.getidlib.model.entity.documents

import com.google.gson.annotations.SerializedName

data class Field(
    @SerializedName("fieldType")
    var fieldType: String?,
    @SerializedName("content")
    var content: String?,
    @SerializedName("mask")
    var mask: Mask?
)
