/*
 * Builds dropdown menu rows for a list, choosing between a standard and a larger item holder by
 * view type and giving both the same click listener.
 */
package com.norrivia.menu.dropdown.adapter

import android.view.ViewGroup
import com.norrivia.coreui.view.list.BaseAdapterItemType
import com.norrivia.coreui.view.list.BaseListAdapter
import com.norrivia.coreui.view.list.BaseViewHolder
import com.norrivia.menu.dropdown.adapter.viewholders.DropdownMenuItemBonusViewHolder
import com.norrivia.menu.dropdown.adapter.viewholders.DropdownMenuItemViewHolder

class DropdownMenuAdapter(
    private val actionListener: DropdownMenuActionListener
) : BaseListAdapter<DropdownMenuAdapter.ViewType>(DropdownMenuAdapter.ViewType.values()) {

    /**
     * The when is an expression over the enum, so adding a ViewType constant fails to compile
     * until it gets a holder here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder<*> =
        when (viewType) {
            ViewType.ITEM -> DropdownMenuItemViewHolder(parent, actionListener)
            ViewType.ITEM_BONUS -> DropdownMenuItemBonusViewHolder(parent, actionListener)
        }

    enum class ViewType : BaseAdapterItemType {
        ITEM, ITEM_BONUS
    }
}
