/*
 * Holds the screen title and passes the page list up to the shared pager view model.
 */
package com.norrivia.menu.favorites.pager.models

import com.norrivia.coreapp.base.pager.PagerViewModel

data class FavoritesPagerViewModelWrapper(
    val title: String,
    override val pages: List<FavoritesPage>,
) : PagerViewModel<FavoritesPage>(
    pages = pages
)
