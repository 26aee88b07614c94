/*
 * Competition block of a teaser: a name plus its wrapped tournament entries.
 */
package com.norrivia.coreapi.teasers.model

import com.google.gson.annotations.SerializedName

data class TeaserCompetitionData(
        @SerializedName("Name") val competitionName: String?,
        @SerializedName("Tournaments") val tournaments: List<TeaserTournamentWrapper>?
)
