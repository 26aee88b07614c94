/*
 * Groups the state for one market group: its id and name, the filter model, one model per team,
 * and the stat rows the list adapter shows.
 */
package com.norrivia.statsui.betplanner.wrapper

import com.norrivia.coreui.view.list.AdapterItemWrapper
import com.norrivia.statsui.betplanner.viewmodel.BetPlannerFiltersViewModel
import com.norrivia.statsui.betplanner.viewmodel.BetPlannerTeamViewModel

/**
 * As a data class, two wrappers are equal when all six properties match.
 */
data class BetPlannerViewModelWrapper(
    val marketGroupId: Int,
    val marketGroupName: String,
    val filtersViewModel: BetPlannerFiltersViewModel,
    val team1ViewModel: BetPlannerTeamViewModel,
    val team2ViewModel: BetPlannerTeamViewModel,
    val stats: List<AdapterItemWrapper>
)
