/*
 * Tournament identifiers and feature flags parsed from one teaser source.
 */
package com.norrivia.coreapi.teasers.model

import com.google.gson.annotations.SerializedName

/**
 * The identifiers are nullable, while a missing HasCup or HasTable key leaves that flag false.
 */
data class TeaserTournamentData(
        @SerializedName("SportId") val sportId: Int?,
        @SerializedName("CategoryId") val categoryId: Long?,
        @SerializedName("TournamentId") val tournamentId: Long?,
        @SerializedName("CompetitionId") val competitionId: Long?,
        @SerializedName("HasCup") val hasCup: Boolean = false,
        @SerializedName("HasTable") val hasTable: Boolean = false
)
