/*
 * A team's id, display name and sport id.
 */
package com.norrivia.statsui.betplanner.model

data class BetPlannerTeamInfo(
    val teamId: Int,
    val teamName: CharSequence,
    val sportId: Int
)
