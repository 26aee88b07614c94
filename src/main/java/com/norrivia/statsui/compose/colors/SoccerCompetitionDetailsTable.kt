/*
 * Holds the header title color plus separate tints for the live-on and live-off states.
 */
package com.norrivia.statsui.compose.colors

import androidx.compose.ui.graphics.Color

data class SoccerCompetitionDetailsTable(
    val headerTitle: Color,
    val liveOnTint: Color,
    val liveOffTint: Color,
)
