/*
 * Creates the holders for a horizontal top-win list: its single view type always maps to
 * TopWinItemViewHolder, which receives the play-click callback given to the adapter.
 */
package com.norrivia.casinoapp.lornetia.adapter

import android.view.ViewGroup

import com.norrivia.casinoapp.games.adapter.viewholder.TopWinItemViewHolder
import com.norrivia.casinoapp.lornetia.model.TopWinViewModel
import com.norrivia.coreui.view.list.BaseAdapterItemType
import com.norrivia.coreui.view.list.BaseListAdapter
import com.norrivia.coreui.view.list.BaseViewHolder

class HorizontalTopWinListAdapter(
    private val onTopWinGamePlayClicked: (TopWinViewModel) -> Unit
) : BaseListAdapter<HorizontalTopWinListAdapter.ViewType>(ViewType.values()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder<*> {
        return when (viewType) {
            ViewType.HORIZONTAL_TOP_WIN_ITEM -> TopWinItemViewHolder(parent, onTopWinGamePlayClicked)
        }
    }

    /**
     * A new constant here stops the when in onCreateViewHolder from compiling until that constant
     * is mapped to a holder.
     */
    enum class ViewType : BaseAdapterItemType {
        HORIZONTAL_TOP_WIN_ITEM,
    }
}
