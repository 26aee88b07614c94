/*
 * Wraps a titled list of favorites pages as a list view model whose items are exactly those pages.
 */
package favorites.pager

import app.events.listener.ListViewModelBase

data class FavoritesPagerViewModelWrapper(
    val title: String,
    val pages: List<FavoritesPage>
) : ListViewModelBase(pages) {

    override fun getItems(): List<FavoritesPage> = pages
}
