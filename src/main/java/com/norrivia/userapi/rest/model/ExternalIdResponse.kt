/*
 * Wraps a response whose only field is the nullable hashedId string.
 */
package com.norrivia.userapi.rest.model

import com.google.gson.annotations.SerializedName

data class ExternalIdResponse(
    @SerializedName("hashedId") val hashedId: String?
)
