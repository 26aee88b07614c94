/*
 * Adapter for the shop list with a single item type. Every row is built as an
 * ObnetiaListItemViewHolder that shares the host's action listener, so taps on any row reach the
 * same callbacks.
 */
package com.norrivia.userapp.obnetia.adapter

import android.view.ViewGroup
import com.norrivia.coreui.view.list.BaseAdapterItemType
import com.norrivia.coreui.view.list.BaseListAdapter
import com.norrivia.coreui.view.list.BaseViewHolder
import com.norrivia.userapp.obnetia.adapter.viewholders.ObnetiaListItemViewHolder

class ObnetiaListAdapter(
    private val actionListener: ObnetiaActionListener
) : BaseListAdapter<ObnetiaListAdapter.ViewType>(ViewType.values()) {

    enum class ViewType : BaseAdapterItemType {
        OBNETIA_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder<*> =
        when (viewType) {
            ViewType.OBNETIA_ITEM -> ObnetiaListItemViewHolder(parent, actionListener)
        }
}
