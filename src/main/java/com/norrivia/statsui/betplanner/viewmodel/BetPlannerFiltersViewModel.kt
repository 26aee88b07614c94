/*
 * Bundles the filter options and the chosen filter for a filter switch view, along with whether
 * the switch shows, its optional label and its thumb position.
 */
package com.norrivia.statsui.betplanner.viewmodel

import com.norrivia.coreui.view.NorriviaSwitchFilterView
import com.norrivia.statsui.betplanner.filters.BetPlannerStatsFilter

data class BetPlannerFiltersViewModel(
    val filters: List<BetPlannerStatsFilter>,
    val selectedFilter: BetPlannerStatsFilter,
    val isFilterSwitchVisible: Boolean,
    val filterLabel: CharSequence?,
    val thumbPosition: NorriviaSwitchFilterView.SwitchThumbPosition
)
