/*
 * Gson model of one survey answer option, with every field nullable.
 */
package com.norrivia.survey.data.model.api

import com.google.gson.annotations.SerializedName

/**
 * JSON "id" fills optionId and "lok_key" fills localizeKey; an absent key leaves its field null.
 */
internal data class ApiOption(
    @SerializedName("id")
    val optionId: String?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("lok_key")
    val localizeKey: String?,
    @SerializedName("value")
    val value: String?
)
