/*
 * Request body that Gson serializes under snake_case keys; locale and config default to null when
 * the caller omits them.
 */
package com.norrivia.casino.data.model.freetoplay

import com.google.gson.annotations.SerializedName

data class ApiFreeToPlayGameRequest(
    @SerializedName("session_id")
    val sessionId: String?,
    @SerializedName("locale")
    val locale: String? = null,
    @SerializedName("config")
    val config: Map<String, String>? = null
)
