/*
 * Holds verification metadata plus a profile read as a flat string-to-string map of JSON fields.
 */
package com.norrivia.user.data.rest.model

import com.google.gson.annotations.SerializedName

data class ApiUserVerificationDetails(
        @SerializedName("metadata") val metadata: ApiUserVerificationMetadata?,
        @SerializedName("profile") val profile: Map<String, String>?
)
