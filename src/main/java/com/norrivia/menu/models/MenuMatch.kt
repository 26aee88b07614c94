/*
 * Holds one match's ids, team names, scores, start time and sport and tournament names.
 */
package com.norrivia.menu.models

import org.joda.time.DateTime

/**
 * Only eventId and both team names are non-null; scores are strings.
 */
data class MenuMatch(
    val eventId: String,
    val platformId: String?,
    val team1Name: String,
    val team2Name: String,
    val team1Score: String?,
    val team2Score: String?,
    val startDateTime: DateTime?,
    val liveIndicator: CharSequence?,
    val sportPlatformId: String?,
    val sportName: String?,
    val tournamentName: String?
)
