package com.norrivia.casino.data.model.jackpot

import json.JsonFieldName

/**
 * Separate logo URLs for light and dark themes, and either may be null.
 */
data class ApiLogoImageUrl(
    @JsonFieldName("light")
    val light: String?,
    @JsonFieldName("dark")
    val dark: String?,
)
