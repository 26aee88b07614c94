/*
 * Parcelable tournament descriptor that passes its id, name and sport id up to CompetitionInfo.
 */
package com.norrivia.statsui.competition.model

import kotlinx.parcelize.Parcelize

/**
 * The sport id is non-null here, unlike StatsCompetitionInfo.
 */
@Parcelize
data class StatsTournamentInfo(
    val tournamentId: String,
    val tournamentName: String? = null,
    val betRadarSportId: Int,
) : CompetitionInfo(
    contestId = tournamentId,
    contestName = tournamentName,
    sportId = betRadarSportId,
)
