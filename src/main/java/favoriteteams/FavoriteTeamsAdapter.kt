/*
 * List adapter that creates a header view holder for group headers and a home item view holder,
 * given the action listener, for favorite teams.
 */
package favoriteteams

import android.view.ViewGroup
import app.list.BaseListAdapter
import app.listheader.ListHeaderViewHolder
import com.norrivia.menu.favorites.teams.adapter.FavoritesTeamsAdapter.ViewType
import games.home.mapping.HomeItemViewHolder

internal class FavoriteTeamsAdapter(private val actionListener: ActionListener) :
    BaseListAdapter<ViewType>(ViewType.values()) {

    override fun createItemViewHolder(parent: ViewGroup, viewType: ViewType) = when (viewType) {
        ViewType.GROUP_HEADER -> ListHeaderViewHolder(parent)
        ViewType.FAVORITE_TEAM -> HomeItemViewHolder(parent, actionListener)
    }
}
