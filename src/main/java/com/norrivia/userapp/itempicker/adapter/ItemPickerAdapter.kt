/*
 * Supplies the item picker list with a single row type, creating an ItemPickerItemViewHolder for
 * it and passing the adapter's listener to every row, so taps from all rows reach one
 * ItemPickerActionListener.
 */
package com.norrivia.userapp.itempicker.adapter

import android.view.ViewGroup
import com.norrivia.coreui.view.list.BaseAdapterItemType
import com.norrivia.coreui.view.list.BaseListAdapterOld
import com.norrivia.coreui.view.list.BaseViewHolder
import com.norrivia.userapp.itempicker.ItemPickerActionListener
import com.norrivia.userapp.itempicker.adapter.viewholders.ItemPickerItemViewHolder

class ItemPickerAdapter(
    val listener: ItemPickerActionListener,
) : BaseListAdapterOld<ItemPickerAdapter.ViewType>(ItemPickerAdapter.ViewType.values()) {

    enum class ViewType : BaseAdapterItemType {
        ITEM,
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder<*> {
        // The when is used as an expression over the enum, so each new ViewType constant needs a
        // branch here before the code compiles.
        return when (viewType) {
            ViewType.ITEM -> ItemPickerItemViewHolder(parent, listener)
        }
    }
}
