package com.sdk.getidlib.model.entity.ea

import com.sdk.getidlib.model.entity.documents.FileIds
import com.google.gson.annotations.SerializedName as b_2

/**
 * Every property defaults to null, so Document() builds an instance with nothing set.
 */
data class Document(
    @b_2(value = "issuingCountry")
    var issuingCountry: String? = null,

    @b_2(value = "documentType")
    var documentType: String? = null,

    @b_2(value = "images")
    var images: FileIds? = null,

    @b_2(value = "fromGallery")
    var fromGallery: Boolean? = null,
)
