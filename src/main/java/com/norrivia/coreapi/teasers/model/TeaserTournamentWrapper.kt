/*
 * Holds one tournament's identifier set under two separately keyed sources, either of which may be
 * null.
 */
package com.norrivia.coreapi.teasers.model

import com.google.gson.annotations.SerializedName

data class TeaserTournamentWrapper(
        @SerializedName("Betradar") val betradarTournamentData: TeaserTournamentData?,
        @SerializedName("Norrivia") val norriviaTournamentData: TeaserTournamentData?
)
