/*
 * Request body pairing a file name with the file content held as a string.
 */
package com.norrivia.userapi.rest.model.requests

import com.google.gson.annotations.SerializedName

data class VerificationDocumentBodyRequest(
    @SerializedName("fileName")
    val fileName: String,
    @SerializedName("file")
    val file: String,
)
