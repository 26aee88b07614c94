/*
 * Describes one competition row: sport and competition ids, an optional flag and details
 * arguments, a name, and two edge markers.
 */
package com.norrivia.menu.favorites.competitions.models

import com.norrivia.coreui.view.flag.FlagViewModel
import com.norrivia.statsui.competition.model.CompetitionDetailsArgsData

/**
 * isTop and isBottom default to false, so only rows flagged explicitly count as edges.
 */
data class FavoritesCompetitionsItemViewModel(
    val sportId: Int,
    val competitionId: String,
    val flagViewModel: FlagViewModel?,
    val competitionName: String,
    val isTop: Boolean = false,
    val isBottom: Boolean = false,
    val argsData: CompetitionDetailsArgsData?,
)
