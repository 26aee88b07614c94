package com.sdk.getidlib.model.entity.ea

import com.google.gson.annotations.SerializedName as b_2

data class Field(
    @b_2(value = "fieldType")
    var fieldType: String? = null,

    @b_2(value = "category")
    var category: String? = null,

    @b_2(value = "content")
    var content: String? = null,
) {

    /**
     * Prints content in full, so every logged Field shows its content text.
     */
    override fun toString(): String {
        return "Field(fieldType=$fieldType, category=$category, content=$content)"
    }

}
