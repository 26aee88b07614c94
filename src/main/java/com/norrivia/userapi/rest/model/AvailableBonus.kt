/*
 * Gson model of one bonus entry: identifiers, display texts, an image string, a type mapped to
 * AvailableBonusType and nested terms. Every field is nullable with no default, so callers must
 * handle null for each.
 */
package com.norrivia.userapi.rest.model

import com.google.gson.annotations.SerializedName

data class AvailableBonus (
    @SerializedName("id")
    val id: Long?,

    @SerializedName("code")
    val code: String?,

    @SerializedName("type")
    val type: AvailableBonusType?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("image")
    val image: String?,

    @SerializedName("topText")
    val topText: String?,

    @SerializedName("middleText")
    val middleText: String?,

    @SerializedName("bottomText")
    val bottomText: String?,

    @SerializedName("terms")
    val terms: AvailableBonusTerms?,

    @SerializedName("successText")
    val successText: String?
)
