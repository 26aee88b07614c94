package com.sdk.getidlib.model.entity.localization

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * One selectable locale. Every field is nullable, so callers must handle missing values.
 */
class Locales(

    @JsonFieldName("label")
    var label: String? = null,

    @JsonFieldName("default")
    var default: Boolean? = null,

    @JsonFieldName("locale")
    var locale: String? = null
)
