/*
 * Groups the team-overview colors: a color for top-player stat names, plus a nested set for won,
 * lost and other standings outcomes.
 */
package com.norrivia.statsui.compose.colors

import androidx.compose.ui.graphics.Color

data class SoccerTeamDetailsOverview(
    val topPlayersStatName: Color,
    val standingsOutcome: StandingsOutcome,
) {
    data class StandingsOutcome(
        val other: Color,
        val lost: Color,
        val won: Color,
    )
}
