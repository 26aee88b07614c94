/*
 * Read-only contract bundling a market group id, both teams' info, the stat list and the
 * played-matches list for the bet planner.
 */
package com.norrivia.statsui.betplanner.composition

import com.norrivia.statsui.betplanner.model.BetPlannerPlayedMatches
import com.norrivia.statsui.betplanner.model.BetPlannerStat
import com.norrivia.statsui.betplanner.model.BetPlannerTeamInfo

interface BetPlannerComposition {

    val marketGroupId: Int

    val team1: BetPlannerTeamInfo
    val team2: BetPlannerTeamInfo

    val stats: List<BetPlannerStat>

    val matchesPlayed: List<BetPlannerPlayedMatches>
}
