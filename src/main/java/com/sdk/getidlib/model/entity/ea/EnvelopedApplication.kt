/*
 * Groups a customer id, request metadata and lists of fields, documents and faces into one
 * application body that Gson maps to JSON.
 */
package com.sdk.getidlib.model.entity.ea

import com.google.gson.annotations.SerializedName

/**
 * Any list may be null as well as empty, so readers must handle both.
 */
data class EnvelopedApplication(
    @SerializedName(value = "customerId")
    var customerId: String? = null,

    @SerializedName(value = "metadata")
    var metadata: MetadataRequest? = null,

    @SerializedName(value = "fields")
    var fields: List<Field>? = null,

    @SerializedName(value = "documents")
    var documents: List<Document>? = null,

    @SerializedName(value = "faces")
    var faces: List<Face>? = null,
)
