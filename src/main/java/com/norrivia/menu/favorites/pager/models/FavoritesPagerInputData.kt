/*
 * Lists the page types to build pages for, in the order the mapper keeps.
 */
package com.norrivia.menu.favorites.pager.models

data class FavoritesPagerInputData(
    val items: List<FavoritesPageType>,
)
