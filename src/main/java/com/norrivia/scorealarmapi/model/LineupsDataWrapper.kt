package com.norrivia.scorealarmapi.model

import com.ixvavan.KeyPlayers
import com.ixvavan.Lineups
import com.ixvavan.TeamMissingPlayers

/**
 * This model is only used for the NBA lineups. For other lineups, use the LineupsInteractorDataWrapper from the Stats module.
 */
@Deprecated("This model is only used for the NBA lineups. For other lineups, use the LineupsInteractorDataWrapper from the Stats module.")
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
