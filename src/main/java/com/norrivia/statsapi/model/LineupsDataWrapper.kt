/*
 * Mutable holder that collects a match's lineups and each team's key players and missing players
 * as they arrive. Each value has its own Loaded flag.
 */
package com.norrivia.statsapi.model

import com.ixvavan.KeyPlayers
import com.ixvavan.Lineups
import com.ixvavan.TeamMissingPlayers

/**
 * Flags and values are set independently, so a null value alone does not show whether its load has
 * finished.
 */
data class LineupsDataWrapper(
        var team1KeyPlayersLoaded: Boolean = false,
        var team1KeyPlayers: KeyPlayers? = null,
        var team2KeyPlayersLoaded: Boolean = false,
        var team2KeyPlayers: KeyPlayers? = null,
        var lineupsLoaded: Boolean = false,
        var lineups: Lineups? = null,
        var team1MissingPlayersLoaded: Boolean = false,
        var team1MissingPlayers: TeamMissingPlayers? = null,
        var team2MissingPlayersLoaded: Boolean = false,
        var team2MissingPlayers: TeamMissingPlayers? = null
)
