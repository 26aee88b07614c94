/*
 * Parcelable competition descriptor whose id, name and sport id also fill the CompetitionInfo base
 * fields.
 */
package com.norrivia.statsui.competition.model

import kotlinx.parcelize.Parcelize

/**
 * seasonId stays on this class only; the base never receives it.
 */
@Parcelize
data class StatsCompetitionInfo(
    val competitionId: String,
    val competitionName: String? = null,
    val seasonId: String? = null,
    val betRadarSportId: Int?,
) : CompetitionInfo(
    contestId = competitionId,
    contestName = competitionName,
    sportId = betRadarSportId,
)
