package com.sdk.getidlib.model.entity.configuration

import com.google.gson.annotations.SerializedName as b_2

/**
 * Not a data class, so instances compare by identity. sideCompositions values are arrays.
 */
class CountriesDocumentTypes(
    @b_2("country")
    val country: String,
    @b_2("documentTypes")
    val documentTypes: List<String>,
    @b_2("sideCompositions")
    val sideCompositions: Map<String, Array<String>>
)
