package com.sdk.getidlib.model.entity.configuration

import t5.b_2

/**
 * Not a data class, so instances compare by identity. sideCompositions values are arrays.
 */
internal class CountriesDocumentTypes(
    @b_2("country")
    val country: String,
    @b_2("documentTypes")
    val documentTypes: List<String>,
    @b_2("sideCompositions")
    val sideCompositions: Map<String, Array<String>>
)
