/*
 * Maps each list header to the favorite team rows grouped under it.
 */
package com.norrivia.menu.favorites.teams.models

import com.norrivia.coreui.view.header.ListHeaderViewModel

data class FavoritesTeamsViewModelWrapper(
    val items: Map<ListHeaderViewModel, List<FavoritesTeamsItemViewModel>>,
)
