/*
 * Nested bonus terms: a value text and a url, both nullable.
 */
package com.norrivia.userapi.rest.model

import com.google.gson.annotations.SerializedName

data class AvailableBonusTerms(
    @SerializedName("value")
    val value: String?,

    @SerializedName("url")
    val url: String?
)
