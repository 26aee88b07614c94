/*
 * Offer tournament competition whose required id, optional name and optional sport fill the sealed
 * base's fields.
 */
package com.norrivia.statsui.competition.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OfferTournamentInfo(
    val tournamentId: String,
    val tournamentName: String? = null,
    val axilisSportId: Int? = null
) : CompetitionInfo(tournamentId, tournamentName, axilisSportId), Parcelable
