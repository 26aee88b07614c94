/*
 * Describes one field as a type, category and text content, mapped to JSON keys by Gson.
 */
package com.sdk.getidlib.model.entity.ea

import com.google.gson.annotations.SerializedName

data class Field(
    @SerializedName(value = "fieldType")
    var fieldType: String? = null,

    @SerializedName(value = "category")
    var category: String? = null,

    @SerializedName(value = "content")
    var content: String? = null,
) {

    /**
     * Renders every property, content included, as Field(fieldType=..., category=...,
     * content=...).
     */
    override fun toString(): String {
        return "Field(fieldType=$fieldType, category=$category, content=$content)"
    }

}
