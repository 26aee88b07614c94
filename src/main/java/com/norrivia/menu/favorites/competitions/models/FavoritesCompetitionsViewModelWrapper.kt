/*
 * Groups row view models under list header keys, one list per header.
 */
package com.norrivia.menu.favorites.competitions.models

import com.norrivia.coreui.view.header.ListHeaderViewModel

data class FavoritesCompetitionsViewModelWrapper(
    val items: Map<ListHeaderViewModel, List<FavoritesCompetitionsItemViewModel>>,
)
