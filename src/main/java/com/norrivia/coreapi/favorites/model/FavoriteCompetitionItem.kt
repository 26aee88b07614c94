/*
 * Parcelable favorite competition that passes competitionId to FavoriteItem; countryCode may be
 * null, and tournament ids are kept as a list.
 */
package com.norrivia.coreapi.favorites.model

import kotlinx.parcelize.Parcelize

@Parcelize
data class FavoriteCompetitionItem(
    val competitionId: String,
    val competitionName: String,
    val betRadarSportId: Int,
    val countryCode: String?,
    val tournamentIds: List<String>,
) : FavoriteItem(competitionId)
