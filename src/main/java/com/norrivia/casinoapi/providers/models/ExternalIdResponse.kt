/*
 * Gson model for a response whose id, which may be null, is read from the JSON key "hashedId".
 */
package com.norrivia.casinoapi.providers.models

import com.google.gson.annotations.SerializedName

data class ExternalIdResponse (
    @SerializedName("hashedId")
    val hashedId : String?
)
