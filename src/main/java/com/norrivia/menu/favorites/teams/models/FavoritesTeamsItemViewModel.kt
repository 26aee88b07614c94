/*
 * Describes one favorite team row. It carries the sport, an optional icon, the team's identity and
 * name, edge flags that default to false, and team-details arguments.
 */
package com.norrivia.menu.favorites.teams.models

import com.norrivia.statsui.teamdetails.model.TeamDetailsArgsData

data class FavoritesTeamsItemViewModel(
    val sportId: Int,
    val sportIconResId: Int?,
    val teamId: String,
    val teamName: String,
    val isTop: Boolean = false,
    val isBottom: Boolean = false,
    val argsData: TeamDetailsArgsData,
)
