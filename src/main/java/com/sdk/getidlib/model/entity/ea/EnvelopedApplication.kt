package com.sdk.getidlib.model.entity.ea

import com.google.gson.annotations.SerializedName as b_2

/**
 * A null list and an empty list are distinct values here, and data-class equality treats them as
 * unequal.
 */
data class EnvelopedApplication(
    @b_2(value = "customerId")
    var customerId: String? = null,

    @b_2(value = "metadata")
    var metadata: MetadataRequest? = null,

    @b_2(value = "fields")
    var fields: List<Field>? = null,

    @b_2(value = "documents")
    var documents: List<Document>? = null,

    @b_2(value = "faces")
    var faces: List<Face>? = null,
)
