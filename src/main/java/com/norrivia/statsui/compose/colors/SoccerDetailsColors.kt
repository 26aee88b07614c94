/*
 * Groups Compose colors for soccer details into one immutable value, with the four outcome colors
 * nested.
 */
package com.norrivia.statsui.compose.colors

import androidx.compose.ui.graphics.Color

data class SoccerDetailsColors(
    val cumulativeStatsBackground: Color,
    val matchOutcome: MatchOutcome,
    val legendContentBackground: Color,
    val legendText: Color,
) {
    /**
     * Equal to another instance only when all four colors match.
     */
    data class MatchOutcome(
        val win: Color,
        val draw: Color,
        val lose: Color,
        val unknown: Color,
    )
}
