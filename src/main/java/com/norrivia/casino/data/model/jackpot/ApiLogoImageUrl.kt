/*
 * Logo image URLs for light and dark themes; either may be null.
 */
package com.norrivia.casino.data.model.jackpot

import com.google.gson.annotations.SerializedName

data class ApiLogoImageUrl(
    @SerializedName("light")
    val light: String?,
    @SerializedName("dark")
    val dark: String?,
)
