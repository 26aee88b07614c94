/*
 * Creates view holders for a search results row that mixes regular games and bingo games.
 * HORIZONTAL_GAME_ITEM gets a horizontal GameViewHolder wired to the select, play and demo
 * SearchCallbackAdapter instances. BINGO_GAME_ITEM gets a BingoGameViewHolder that receives only
 * onBingoGameClicked. The four callbacks are kept as given and shared by every holder created
 * here.
 */
package app.games.adapter

import android.view.ViewGroup
import app.casino.games2.GameViewHolder
import app.list.BaseListAdapter
import app.list.BaseViewHolder
import casino.adapters.BingoGameViewHolder
import com.norrivia.casino.feature.games.adapter.SearchHorizontalGamesListAdapter
import search.SearchCallbackAdapter

public class SearchHorizontalGamesDelegate(
    private val onGameSelected: SearchCallbackAdapter,
    private val onPlayGameClicked: SearchCallbackAdapter,
    private val onDemoGameClicked: SearchCallbackAdapter,
    private val onBingoGameClicked: SearchCallbackAdapter
) : BaseListAdapter<SearchHorizontalGamesListAdapter.ViewType>(
    *SearchHorizontalGamesListAdapter.ViewType.values()
) {
    public override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: SearchHorizontalGamesListAdapter.ViewType
    ): BaseViewHolder {
        val itemViewHolder = when (viewType) {
            SearchHorizontalGamesListAdapter.ViewType.HORIZONTAL_GAME_ITEM -> GameViewHolder(
                parent = parent,
                onGameClicked = onGameSelected,
                onGamePlayClicked = onPlayGameClicked,
                onDemoGameClicked = onDemoGameClicked,
                isHorizontal = true
            )
            // Bingo cards get one click callback only; the other three callbacks are never handed
            // to them.
            SearchHorizontalGamesListAdapter.ViewType.BINGO_GAME_ITEM -> BingoGameViewHolder(
                parent = parent,
                onGameClicked = onBingoGameClicked
            )
        }
        return itemViewHolder
    }
}
