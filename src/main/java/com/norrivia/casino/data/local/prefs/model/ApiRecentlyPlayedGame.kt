/*
 * Holds a game's name and launch id, both nullable, for stored list entries.
 */
package com.norrivia.casino.data.local.prefs.model

data class ApiRecentlyPlayedGame(
    val gameName: String?,
    val launchGameId: String?,
)
