/*
 * Holds the title text for the favorite teams screen.
 */
package com.norrivia.menu.favorites.teams.models

data class FavoritesTeamsFragmentViewModel(
    val title: CharSequence,
)
