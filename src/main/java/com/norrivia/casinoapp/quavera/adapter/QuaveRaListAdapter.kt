/*
 * Turns each row type of the list into the view holder that draws it. The full set of ViewType
 * values goes to the base adapter. Section-title rows get a holder with no listener. Table rows
 * get a holder that is given the listener, so a tap can open that table.
 */
package com.norrivia.casinoapp.quavera.adapter

import android.view.ViewGroup
import com.norrivia.casinoapp.quavera.QuaveRaActionListener
import com.norrivia.casinoapp.quavera.adapter.viewholder.QuaveRaItemViewHolder
import com.norrivia.casinoapp.quavera.adapter.viewholder.QuaveRaSectionTitleViewHolder
import com.norrivia.coreui.view.list.BaseAdapterItemType
import com.norrivia.coreui.view.list.BaseListAdapter
import com.norrivia.coreui.view.list.BaseViewHolder

class QuaveRaListAdapter(
    val listener: QuaveRaActionListener
) : BaseListAdapter<QuaveRaListAdapter.ViewType>(ViewType.values()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder<*> =
        when (viewType) {
            ViewType.LIVE_CASINO_SECTION_TITLE -> QuaveRaSectionTitleViewHolder(parent)
            ViewType.LIVE_CASINO_TABLE -> QuaveRaItemViewHolder(parent, listener)
        }

    /**
     * Adding a constant here means onCreateViewHolder needs a new branch, because its when
     * expression has to cover every value.
     */
    enum class ViewType : BaseAdapterItemType {
        LIVE_CASINO_SECTION_TITLE,
        LIVE_CASINO_TABLE
    }
}
