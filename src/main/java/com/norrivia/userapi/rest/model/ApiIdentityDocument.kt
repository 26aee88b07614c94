/*
 * Gson model of an identity document, whose identifier and type both default to null.
 */
package com.norrivia.userapi.rest.model

import com.google.gson.annotations.SerializedName

data class ApiIdentityDocument(
        @SerializedName("identifier") val identifier: String? = null,
        @SerializedName("type") val type: ApiIdentityDocumentType? = null
)
