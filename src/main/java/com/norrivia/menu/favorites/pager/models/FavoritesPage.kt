/*
 * Pairs a page type with the tab title shown for it.
 */
package com.norrivia.menu.favorites.pager.models

data class FavoritesPage(
    val type: FavoritesPageType,
    val title: CharSequence,
)
