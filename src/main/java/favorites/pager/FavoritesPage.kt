/*
 * Pairs a favorites page type with the title it carries.
 */
package favorites.pager

import com.norrivia.menu.favorites.pager.models.FavoritesPageType

data class FavoritesPage(
    val type: FavoritesPageType,
    val title: CharSequence
)
