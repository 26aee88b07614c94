/*
 * Creates room view holders for a list adapter; every SocialRoomViewHolder gets the same listener,
 * and BaseListAdapter receives all ViewType values.
 */
package com.norrivia.socialui.rooms.adapter

import android.view.ViewGroup
import com.norrivia.coreui.view.list.BaseAdapterItemType
import com.norrivia.coreui.view.list.BaseListAdapter
import com.norrivia.coreui.view.list.BaseViewHolder
import com.norrivia.socialui.rooms.SocialRoomsActionListener
import com.norrivia.socialui.rooms.viewholders.SocialRoomViewHolder

class SocialRoomsAdapter(
    val listener: SocialRoomsActionListener
) : BaseListAdapter<SocialRoomsAdapter.ViewType>(ViewType.values()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: ViewType
    ): BaseViewHolder<*> = when (viewType) {
        ViewType.ROOM -> SocialRoomViewHolder(parent, listener)
    }

    /**
     * A new constant must get a branch in onCreateViewHolder, since its when expression has to be
     * exhaustive.
     */
    enum class ViewType : BaseAdapterItemType {
        ROOM
    }
}
