/*
 * Creates the horizontal game card for the single view type of HorizontalGamesListAdapter, passing
 * the three HomeActionHandler callbacks straight to GameViewHolder. Unlike the vertical games
 * list, no action objects are built here; selection, play and demo taps go to whichever handlers
 * the caller supplied.
 */
package app.games.adapter

import android.view.ViewGroup
import app.casino.games2.GameViewHolder
import app.list.BaseListAdapter
import app.list.BaseViewHolder
import app.lotto.HomeActionHandler
import com.norrivia.casino.feature.games.adapter.HorizontalGamesListAdapter

public class HorizontalGamesDelegate(
    private val onGameSelected: HomeActionHandler,
    private val onPlayGameClicked: HomeActionHandler,
    private val onDemoGameClicked: HomeActionHandler
) : BaseListAdapter<HorizontalGamesListAdapter.ViewType>(
    *HorizontalGamesListAdapter.ViewType.values()
) {
    public override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: HorizontalGamesListAdapter.ViewType
    ): BaseViewHolder {
        // The when covers the enum exhaustively, so a new view type needs a branch here.
        val itemViewHolder = when (viewType) {
            HorizontalGamesListAdapter.ViewType.HORIZONTAL_GAME_ITEM -> GameViewHolder(
                parent = parent,
                onGameClicked = onGameSelected,
                onGamePlayClicked = onPlayGameClicked,
                onDemoGameClicked = onDemoGameClicked,
                isHorizontal = true
            )
        }
        return itemViewHolder
    }
}
