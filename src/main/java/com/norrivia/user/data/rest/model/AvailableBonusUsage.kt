package com.norrivia.user.data.rest.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * name, award and description may each be null independently.
 */
data class AvailableBonusUsage(
    @b_2("name") val name: String?,
    @b_2("award") val award: String?,
    @b_2("description") val description: AvailableBonusUsageDescription?
)
