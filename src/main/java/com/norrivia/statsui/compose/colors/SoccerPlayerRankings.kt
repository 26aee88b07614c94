/*
 * Pairs two Compose colors for ranking tables, one for header labels and one for position labels.
 */
package com.norrivia.statsui.compose.colors

import androidx.compose.ui.graphics.Color

data class SoccerPlayerRankings(
    val tableHeaderLabel: Color,
    val positionLabel: Color,
)
