/*
 * Groups seven Compose colors into one @Stable value; StatsLightColorPalette fills it as its
 * norriviaSoccerRating group.
 */
package com.norrivia.statsui.compose.colors

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

@Stable
data class NorriviaSoccerRatingColors(
    val na: Color,
    val text: Color,
    val highest: Color,
    val high: Color,
    val mid: Color,
    val low: Color,
    val lowest: Color,
)
