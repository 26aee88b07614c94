/*
 * Pairs a placement with its index inside a personalization result, read through Gson.
 */
package com.norrivia.casinoapi.model.personalization

import com.google.gson.annotations.SerializedName

data class PersonalizationArea(
    @SerializedName("index")
    val index: Int,
    @SerializedName("placement")
    val placement: PersonalizationPlacement
)
