/*
 * Builds the rows of the favourite-competitions list: each item's ViewType picks a section header
 * holder or a competition row holder, and the adapter's listener is handed to every competition
 * row so all their clicks reach one handler.
 */
package com.norrivia.menu.favorites.competitions.adapters

import android.view.ViewGroup
import com.norrivia.coreui.view.header.ListHeaderViewHolder
import com.norrivia.coreui.view.list.BaseAdapterItemType
import com.norrivia.coreui.view.list.BaseListAdapter
import com.norrivia.coreui.view.list.BaseViewHolder
import com.norrivia.menu.favorites.competitions.adapters.viewholders.FavoritesCompetitionsViewHolder

class FavoritesCompetitionAdapter(
    private val actionListener: FavoritesCompetitionsItemActionListener
) : BaseListAdapter<FavoritesCompetitionAdapter.ViewType>(ViewType.values()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder<*> {
        // The when is exhaustive over ViewType, so a new enum value will not compile until it gets
        // a holder here.
        return when (viewType) {
            ViewType.GROUP_HEADER -> ListHeaderViewHolder(parent = parent)
            ViewType.FAVORITE_COMPETITION -> FavoritesCompetitionsViewHolder(
                parent = parent,
                actionListener = actionListener
            )
        }
    }

    enum class ViewType : BaseAdapterItemType {
        GROUP_HEADER,
        FAVORITE_COMPETITION
    }
}
