/*
 * Pairs one country with its document type names and a map from string keys to arrays of side
 * names.
 */
package com.sdk.getidlib.model.entity.configuration

import com.google.gson.annotations.SerializedName

class CountriesDocumentTypes(
    @SerializedName("country")
    val country: String,
    @SerializedName("documentTypes")
    val documentTypes: List<String>,
    @SerializedName("sideCompositions")
    val sideCompositions: Map<String, Array<String>>
)
