/*
 * Pairs a sport id and name with its icon.
 */
package com.norrivia.menu.models

import androidx.annotation.DrawableRes

/**
 * The icon id must name a drawable resource.
 */
data class MenuSport(
    val betRadarSportId: Int,
    val sportName: String,
    @DrawableRes val sportIconResId: Int
)
