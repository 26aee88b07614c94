/*
 * Callbacks a host implements to react to Bet Planner interactions, such as team taps, closing the
 * banner, tapping try-now and choosing filters.
 */
package com.norrivia.statsui.betplanner.listener

import com.norrivia.statsui.betplanner.filters.BetPlannerStatsFilter
import com.norrivia.statsui.betplanner.filters.BetPlannerTeamStatsFilter
import com.norrivia.statsui.betplanner.viewmodel.BetPlannerTeamViewModel
import com.norrivia.statsui.teamdetails.model.TeamDetailsArgsData

interface BetPlannerActionListener {
    fun setFirstBetPlannerPosition(position: Int)

    fun onBetPlannerTeamClicked(argsData: TeamDetailsArgsData)

    fun onBetPlannerBannerClosed()

    /**
     * Delivers the chosen stats filter with the id and name of its group.
     */
    fun onBetPlannerStatsFilterClicked(
        groupId: Int,
        groupName: String,
        selectedFilter: BetPlannerStatsFilter,
    )

    /**
     * Like the stats-filter callback, but also passes the team view model whose category was
     * tapped.
     */
    fun onBetPlannerTeamStatsCategoryClicked(
        groupId: Int,
        groupName: String,
        teamViewModel: BetPlannerTeamViewModel,
        selectedFilter: BetPlannerTeamStatsFilter,
    )

    fun onBetPlannerTryNowClicked()
}
