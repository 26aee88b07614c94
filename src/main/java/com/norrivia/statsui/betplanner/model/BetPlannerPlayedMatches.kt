/*
 * Number of matches one team played under a given stats scope and team split.
 */
package com.norrivia.statsui.betplanner.model

import com.norrivia.statsui.betplanner.filters.BetPlannerStatsType
import com.norrivia.statsui.betplanner.filters.BetPlannerTeamStatsType

data class BetPlannerPlayedMatches(
    val teamId: Int,
    val statsType: BetPlannerStatsType,
    val teamStatsType: BetPlannerTeamStatsType,
    val matchesPlayed: Int
)
