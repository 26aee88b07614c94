/*
 * List adapter with a single view type. It builds one quick link holder per item and gives every
 * holder the same callback, which receives a quick link view model.
 */
package com.norrivia.home.adapter

import android.view.ViewGroup
import com.norrivia.coreui.view.list.BaseAdapterItemType
import com.norrivia.coreui.view.list.BaseListAdapter
import com.norrivia.home.adapter.viewholder.HomeQuickLinkItemViewHolder
import com.norrivia.home.model.HomeQuickLinkViewModel

internal class HomeQuickLinkListAdapter(
    private val onQuickLinkClicked: (HomeQuickLinkViewModel) -> Unit
) : BaseListAdapter<HomeQuickLinkListAdapter.ViewType>(ViewType.values()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType) = when (viewType) {
        ViewType.QUICK_LINK -> HomeQuickLinkItemViewHolder(parent, onQuickLinkClicked)
    }

    /**
     * QUICK_LINK is the only type, so the when in onCreateViewHolder is exhaustive with one
     * branch.
     */
    internal enum class ViewType : BaseAdapterItemType {
        QUICK_LINK
    }
}
