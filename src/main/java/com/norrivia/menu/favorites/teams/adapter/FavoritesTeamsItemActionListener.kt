/*
 * Row callbacks for opening a team's details or tapping its icon, which the presenter treats as
 * removal.
 */
package com.norrivia.menu.favorites.teams.adapter

import com.norrivia.statsui.teamdetails.model.TeamDetailsArgsData

interface FavoritesTeamsItemActionListener {

    fun onFavoriteTeamClick(argsData: TeamDetailsArgsData)

    fun onFavoriteTeamIconClicked(teamId: String)

}
