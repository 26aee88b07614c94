/*
 * Describes a returned layout by id and Joda-Time timestamp; result is nullable, so callers must
 * handle a layout with no results.
 */
package com.norrivia.casinoapi.model.personalization

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class PersonalizationLayout(
    @SerializedName("result")
    val result: List<PersonalizationResult>?,
    @SerializedName("layoutId")
    val layoutId: String,
    @SerializedName("layoutDateTime")
    val layoutDateTime: DateTime
)
