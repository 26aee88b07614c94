/*
 * Maps the JSON key provider_url onto the Kotlin property gameUrl.
 */
package com.norrivia.casino.data.model.freetoplay

import com.google.gson.annotations.SerializedName

data class ApiFreeToPlayGameResponse(
    @SerializedName("provider_url")
    val gameUrl: String
)
