/*
 * Creates the view holders for the favorites notification list, one kind for each ViewType value.
 * Team rows and info rows get the shared action listener, so their taps are reported through it.
 * Group headers use the generic ListHeaderViewHolder and take no listener.
 */
package com.norrivia.menu.notifications.favorites.adapter

import android.view.ViewGroup

import com.norrivia.coreui.view.header.ListHeaderViewHolder
import com.norrivia.coreui.view.list.BaseAdapterItemType
import com.norrivia.coreui.view.list.BaseListAdapter
import com.norrivia.coreui.view.list.BaseViewHolder
import com.norrivia.menu.notifications.favorites.adapter.viewholders.NotificationsFavoritesInfoViewHolder
import com.norrivia.menu.notifications.favorites.adapter.viewholders.NotificationsFavoritesTeamViewHolder

class NotificationsFavoritesAdapter(
    private val actionListener: NotificationsFavoritesItemActionListener,
) : BaseListAdapter<NotificationsFavoritesAdapter.ViewType>(
    values = ViewType.values()
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder<*> {
        // The when is exhaustive over the enum, so a new ViewType constant will not compile until
        // it gets a branch here.
        return when (viewType) {
            ViewType.GROUP_HEADER -> ListHeaderViewHolder(parent)
            ViewType.FAVORITE_TEAM -> NotificationsFavoritesTeamViewHolder(
                parent = parent,
                actionListener = actionListener,
            )

            ViewType.FAVORITES_INFO -> NotificationsFavoritesInfoViewHolder(
                parent = parent,
                actionListener = actionListener,
            )
        }
    }

    /**
     * Every constant is handed to the base adapter through values() in the constructor.
     */
    enum class ViewType : BaseAdapterItemType {
        GROUP_HEADER,
        FAVORITE_TEAM,
        FAVORITES_INFO,
    }
}
