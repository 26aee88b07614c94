/*
 * Maps each ViewType to the view holder that inflates and binds it. Only message rows get the
 * action listener, so only their taps are reported back.
 */
package com.norrivia.userapp.inbox.fragment.adapter

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.norrivia.coreui.view.list.BaseAdapterItemType
import com.norrivia.coreui.view.list.BaseListAdapter
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.userapp.inbox.fragment.adapter.viewholder.UserInboxMessageViewHolder
import com.norrivia.userapp.inbox.fragment.adapter.viewholder.UserInboxSectionTitleViewHolder

internal class UserInboxListAdapter(
    private val actionListener: UserInboxActionListener
) : BaseListAdapter<UserInboxListAdapter.ViewType>(ViewType.values()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: ViewType
    ): BaseViewBindingHolder<out ViewBinding, out Any> =
        when (viewType) {
            ViewType.SECTION_TITLE -> UserInboxSectionTitleViewHolder(parent)
            ViewType.MESSAGE -> UserInboxMessageViewHolder(parent, actionListener)
        }

    enum class ViewType : BaseAdapterItemType {
        SECTION_TITLE,
        MESSAGE
    }
}
