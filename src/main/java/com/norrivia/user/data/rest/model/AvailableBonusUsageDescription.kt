/*
 * Holds a title and a list of condition strings that describe a bonus usage, and both are
 * nullable.
 */
package com.norrivia.user.data.rest.model

import com.google.gson.annotations.SerializedName

data class AvailableBonusUsageDescription(
    @SerializedName("title") val title: String?,
    @SerializedName("conditions") val conditions: List<String>?
)
