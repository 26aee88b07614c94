/*
 * Holds ten Compose colors for the player detail overview in one immutable data class, so copy can
 * replace single colors and equality compares every field.
 */
package com.norrivia.statsui.compose.colors

import androidx.compose.ui.graphics.Color

data class SoccerPlayerDetailOverviewColors(
    val textPrimary: Color,
    val textSecondary: Color,
    val textTertiary: Color,
    val textQuaternary: Color,
    val playerFormLegendDivider: Color,
    val seasonalFormIcon: Color,
    val seasonalFormDotDivider: Color,
    val wdlStatBackground: Color,
    val leaderboardIconBackground: Color,
    val rankingsTableHeaderLabel: Color,
)
