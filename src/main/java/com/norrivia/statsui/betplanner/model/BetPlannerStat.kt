/*
 * One stat for a team within a market group, keyed by stats scope and team split, with its
 * displayed value and text keys.
 */
package com.norrivia.statsui.betplanner.model

import com.norrivia.statsui.betplanner.filters.BetPlannerStatsType
import com.norrivia.statsui.betplanner.filters.BetPlannerTeamStatsType

data class BetPlannerStat(
    val marketGroupId: Int,
    val teamId: Int,
    val statsType: BetPlannerStatsType,
    val teamStatsType: BetPlannerTeamStatsType,
    val statValue: CharSequence,
    val statNameKey: String,
    val statDescriptionKey: String? = null,
    val statValueRelative: Float
)
