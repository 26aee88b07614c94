/*
 * Creates the view holders for the notifications user list. Its single USER view type yields a
 * NotificationsUserViewHolder, which is handed the injected listener so that row events reach it.
 */
package com.norrivia.menu.notifications.users.adapter

import android.view.ViewGroup
import com.norrivia.coreui.view.list.BaseAdapterItemType
import com.norrivia.coreui.view.list.BaseListAdapter
import com.norrivia.coreui.view.list.BaseViewHolder
import com.norrivia.menu.notifications.users.adapter.viewholders.NotificationsUserViewHolder

class NotificationsUsersAdapter(
    private val actionListener: NotificationUsersItemActionListener,
) : BaseListAdapter<NotificationsUsersAdapter.ViewType>(ViewType.values()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: ViewType,
    ): BaseViewHolder<*> {
        // The when is exhaustive over ViewType, so adding an enum constant requires a new branch
        // here.
        return when (viewType) {
            ViewType.USER -> NotificationsUserViewHolder(parent, actionListener)
        }
    }

    enum class ViewType : BaseAdapterItemType {
        USER,
        ;
    }
}
