/*
 * Holds one captured identity document (country, type, image ids and a gallery flag), with Gson
 * mapping each property to the JSON key of the same name.
 */
package com.sdk.getidlib.model.entity.ea

import com.sdk.getidlib.model.entity.documents.FileIds
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null.
 */
data class Document(
    @SerializedName(value = "issuingCountry")
    var issuingCountry: String? = null,

    @SerializedName(value = "documentType")
    var documentType: String? = null,

    @SerializedName(value = "images")
    var images: FileIds? = null,

    @SerializedName(value = "fromGallery")
    var fromGallery: Boolean? = null,
)
