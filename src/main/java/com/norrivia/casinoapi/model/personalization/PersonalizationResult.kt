/*
 * Wraps one area, and the Kotlin property areas reads the singular area key.
 */
package com.norrivia.casinoapi.model.personalization

import com.google.gson.annotations.SerializedName

data class PersonalizationResult(
    @SerializedName("area")
    val areas: PersonalizationArea
)
