/*
 * Wraps the single layout that a personalization response returns under the layout key.
 */
package com.norrivia.casinoapi.model.personalization

import com.google.gson.annotations.SerializedName

data class PersonalizationResponse(
    @SerializedName("layout")
    val layout: PersonalizationLayout
)
