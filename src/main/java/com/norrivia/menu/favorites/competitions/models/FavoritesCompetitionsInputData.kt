/*
 * Bundles the favourite competitions, the menu sports and a state value into one immutable input
 * object.
 */
package com.norrivia.menu.favorites.competitions.models

import com.norrivia.coreapi.favorites.model.FavoriteCompetitionItem
import com.norrivia.menu.models.MenuSport

data class FavoritesCompetitionsInputData(
    val favoriteCompetitionList: List<FavoriteCompetitionItem>,
    val sportList: List<MenuSport>,
    val state: FavoritesCompetitionsState,
)
