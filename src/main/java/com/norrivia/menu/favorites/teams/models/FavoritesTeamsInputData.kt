/*
 * Groups the favorite team list, the sport list and a state value into one input object.
 */
package com.norrivia.menu.favorites.teams.models

import com.norrivia.coreapi.favorites.model.FavoriteTeamItem
import com.norrivia.menu.models.MenuSport

data class FavoritesTeamsInputData(
    val favoriteTeamList: List<FavoriteTeamItem>,
    val sportList: List<MenuSport>,
    val state: FavoritesTeamsState,
)
