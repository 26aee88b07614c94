/*
 * Holds one country's entry as Gson maps it from JSON; sideCompositions is null when the key is
 * absent.
 */
package com.sdk.getidlib.model.entity.countries

import com.google.gson.annotations.SerializedName

data class Country(
    @SerializedName("country")
    var country: String,
    @SerializedName("documentTypes")
    var documentTypes: List<String>,
    @SerializedName("sideCompositions")
    var sideCompositions: Map<String, Array<String>>? = null
)
