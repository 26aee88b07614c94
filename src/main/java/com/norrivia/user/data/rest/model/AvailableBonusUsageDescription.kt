package com.norrivia.user.data.rest.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * conditions may be null as a whole, but its entries are declared non-null.
 */
data class AvailableBonusUsageDescription(
    @b_2("title") val title: String?,
    @b_2("conditions") val conditions: List<String>?
)
