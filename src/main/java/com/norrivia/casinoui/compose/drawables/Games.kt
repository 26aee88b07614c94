/*
 * Holds the drawable resource IDs a game list item uses. @Immutable lets Compose treat it as
 * stable.
 */
package com.norrivia.casinoui.compose.drawables

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable

@Immutable
data class Games(
    @DrawableRes val listItemPlaceholder: Int,
    @DrawableRes val indicatorNew: Int,
    @DrawableRes val indicatorJackpot: Int,
    @DrawableRes val arrowRight: Int,
)
