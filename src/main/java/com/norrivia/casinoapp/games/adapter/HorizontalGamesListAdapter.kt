/*
 * Adapts a horizontal strip of game tiles that uses a single view type. It passes the three
 * callbacks given to its constructor straight to each GameItemViewHolder instead of wrapping them
 * in actions, so the caller decides what select, play and demo clicks do.
 */
package com.norrivia.casinoapp.games.adapter

import android.view.ViewGroup
import com.norrivia.casinoapp.games.adapter.viewholder.GameItemViewHolder
import com.norrivia.casinoapp.games.model.GameViewModel
import com.norrivia.coreui.view.list.BaseAdapterItemType
import com.norrivia.coreui.view.list.BaseListAdapter
import com.norrivia.coreui.view.list.BaseViewHolder

class HorizontalGamesListAdapter(
    private val onGameSelected: (GameViewModel) -> Unit,
    private val onPlayGameClicked: (GameViewModel) -> Unit,
    private val onDemoGameClicked: (GameViewModel) -> Unit
) : BaseListAdapter<HorizontalGamesListAdapter.ViewType>(ViewType.values()) {

    enum class ViewType : BaseAdapterItemType {
        HORIZONTAL_GAME_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder<*> {
        return when (viewType) {
            // hasFixedSize = true is set only here; GamesListAdapter builds the same holder
            // without it.
            ViewType.HORIZONTAL_GAME_ITEM -> GameItemViewHolder(
                parent = parent,
                onGameSelected = onGameSelected,
                onPlayGameClicked = onPlayGameClicked,
                onDemoGameClicked = onDemoGameClicked,
                hasFixedSize = true
            )
        }
    }
}
