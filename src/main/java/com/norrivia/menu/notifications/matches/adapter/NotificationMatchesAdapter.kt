/*
 * Supplies the list's view holders: the base adapter receives every ViewType, and each type is
 * built as either a header holder or a match row. All match rows share the listener passed in.
 */
package com.norrivia.menu.notifications.matches.adapter

import android.view.ViewGroup
import com.norrivia.coreui.view.header.ListHeaderViewHolder
import com.norrivia.coreui.view.list.BaseAdapterItemType
import com.norrivia.coreui.view.list.BaseListAdapter
import com.norrivia.coreui.view.list.BaseViewHolder
import com.norrivia.menu.notifications.matches.adapter.viewholders.NotificationsMatchViewHolder

class NotificationMatchesAdapter(
    private val actionListener: NotificationMatchesItemActionListener,
) : BaseListAdapter<NotificationMatchesAdapter.ViewType>(ViewType.values()) {

    enum class ViewType : BaseAdapterItemType {
        GROUP_HEADER,
        MATCH,
    }

    /**
     * The when has no else branch, so each new ViewType needs its own branch here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder<*> = when (viewType) {
        ViewType.GROUP_HEADER -> ListHeaderViewHolder(parent)
        ViewType.MATCH -> NotificationsMatchViewHolder(parent, actionListener)
    }
}
