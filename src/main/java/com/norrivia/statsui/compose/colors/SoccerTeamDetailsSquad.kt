/*
 * Pairs the color of a squad shirt number with the color of its border.
 */
package com.norrivia.statsui.compose.colors

import androidx.compose.ui.graphics.Color

data class SoccerTeamDetailsSquad(
    val shirtNumber: Color,
    val shirtNumberBorder: Color,
)
