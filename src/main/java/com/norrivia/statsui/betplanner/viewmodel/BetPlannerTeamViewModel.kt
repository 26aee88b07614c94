/*
 * Describes one team in the bet planner: its id, full and short names, header filter state, home
 * flag and the arguments for its team details.
 */
package com.norrivia.statsui.betplanner.viewmodel

import android.text.Spannable
import android.text.SpannableString
import com.norrivia.coreui.view.filter.HeaderFilterViewModel
import com.norrivia.statsui.teamdetails.model.TeamDetailsArgsData

/**
 * matchesPlayed defaults to an empty SpannableString, so callers may leave it out and still get
 * non-null text.
 */
data class BetPlannerTeamViewModel(
    val teamId: Int,
    val teamName: CharSequence,
    val teamNameShort: CharSequence,
    val filtersViewModel: HeaderFilterViewModel,
    val matchesPlayed: Spannable = SpannableString(""),
    val isHomeTeam: Boolean,
    val argsData: TeamDetailsArgsData
)
