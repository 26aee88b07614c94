/*
 * Holds verification metadata as a nullable map of labels that Gson reads from the "labels" JSON
 * key.
 */
package com.norrivia.user.data.rest.model

import com.google.gson.annotations.SerializedName

data class ApiUserVerificationMetadata(
    @SerializedName("labels")
    val labels: Map<String?, String?>?
)
