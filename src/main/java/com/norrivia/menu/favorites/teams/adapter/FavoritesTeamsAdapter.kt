/*
 * Builds the rows of the favorite-teams list, creating a header holder or a team holder for each
 * row type and passing the action listener only to team rows.
 */
package com.norrivia.menu.favorites.teams.adapter

import android.view.ViewGroup

import com.norrivia.coreui.view.header.ListHeaderViewHolder
import com.norrivia.coreui.view.list.BaseAdapterItemType
import com.norrivia.coreui.view.list.BaseListAdapter
import com.norrivia.coreui.view.list.BaseViewHolder
import com.norrivia.menu.favorites.teams.adapter.viewholders.FavoritesTeamsViewHolder

class FavoritesTeamsAdapter(
    private val actionListener: FavoritesTeamsItemActionListener
): BaseListAdapter<FavoritesTeamsAdapter.ViewType>(ViewType.values()) {

    /**
     * All constants go to BaseListAdapter through values(), and each has its own branch in
     * onCreateViewHolder.
     */
    enum class ViewType : BaseAdapterItemType {
        GROUP_HEADER,
        FAVORITE_TEAM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder<*> {
        return when(viewType) {
            ViewType.GROUP_HEADER -> ListHeaderViewHolder(parent)
            ViewType.FAVORITE_TEAM -> FavoritesTeamsViewHolder(parent, actionListener)
        }
    }

}
