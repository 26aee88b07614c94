/*
 * Immutable holder for one title, typed as CharSequence so styled text fits.
 */
package com.norrivia.menu.favorites.competitions.models

data class FavoritesCompetitionsFragmentViewModel(
    val title: CharSequence,
)
