/*
 * Holds one eligibility entry from JSON, keeping its content, language and type as nullable raw
 * strings.
 */
package com.norrivia.user.data.rest.model.bonus

import com.google.gson.annotations.SerializedName

data class ApiBonusEligibility(
    @SerializedName("Content")
    val content: String?,
    @SerializedName("Language")
    val language: String?,
    @SerializedName("Type")
    val type: String?
)
