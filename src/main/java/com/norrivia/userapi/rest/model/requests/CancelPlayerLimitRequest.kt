/*
 * Gson request body holding one limitId string under the same JSON key.
 */
package com.norrivia.userapi.rest.model.requests

import com.google.gson.annotations.SerializedName

data class CancelPlayerLimitRequest(
    @SerializedName("limitId")
    val limitId: String
)
