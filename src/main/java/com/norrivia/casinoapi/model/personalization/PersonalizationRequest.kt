/*
 * Forms the personalization request body, nesting the channel context and a Recommendation object
 * alongside the user id and type.
 */
package com.norrivia.casinoapi.model.personalization

import com.google.gson.annotations.SerializedName

data class PersonalizationRequest(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("context")
    val context: PersonalizationContext,
    @SerializedName("recommendation")
    val recommendation: Recommendation
)
