/*
 * Supplies holders for the bingo list. The base adapter receives every ViewType value, and each
 * type is mapped here to a holder. BINGO_GAME rows pass taps to the listener's onBingoGameClicked.
 */
package com.norrivia.casinoapp.bingo.adapter

import android.view.ViewGroup
import com.norrivia.casinoapp.bingo.BingoActionListener
import com.norrivia.casinoapp.bingo.adapter.viewholders.BingoGameItemViewHolder
import com.norrivia.coreui.view.list.BaseAdapterItemType
import com.norrivia.coreui.view.list.BaseListAdapter
import com.norrivia.coreui.view.list.BaseViewHolder

class BingoListAdapter(val listener: BingoActionListener) :
    BaseListAdapter<BingoListAdapter.ViewType>(
        ViewType.values()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder<*> {
        return when (viewType) {
            // Leaves hasHorizontalSpacing at its default of false, so these rows get zero start
            // and end margins.
            ViewType.BINGO_GAME -> BingoGameItemViewHolder(parent, onBingoGameClicked = listener::onBingoGameClicked)
        }
    }

    enum class ViewType : BaseAdapterItemType {
        BINGO_GAME
    }
}
