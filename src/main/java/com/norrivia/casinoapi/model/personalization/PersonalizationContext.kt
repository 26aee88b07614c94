/*
 * Carries the channel string sent as context inside a personalization request.
 */
package com.norrivia.casinoapi.model.personalization

import com.google.gson.annotations.SerializedName

data class PersonalizationContext(
    @SerializedName("channel")
    val channel: String
)
