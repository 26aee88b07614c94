/*
 * Gson request body that nests a single SeonPayload object under the JSON key payload.
 */
package com.norrivia.userapi.rest.model.requests

import com.google.gson.annotations.SerializedName

data class SeonBodyRequest(
    @SerializedName("payload")
    val payload: SeonPayload
)
