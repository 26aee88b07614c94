/*
 * Creates the search list's view holders from the adapter's view types and wires each click
 * handler to the matching holder. Ordinary headers get the see-more handler; bingo headers get
 * none. Horizontal game rows share one recycled view pool, and recent and popular searches use the
 * same history holder.
 */
package search

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.appbar.GameViewModelHandler
import app.games.adapter.SearchHorizontalGamesDelegate
import app.list.BaseListAdapter
import app.list.BaseViewHolder
import casino.adapters.CasinoListHeaderViewHolder
import casino.adapters.SearchHistoryViewHolder
import games.home.mapping.HomeGamesAdapter

class SearchListAdapter(
    private val onGameSelected: GameViewModelHandler,
    private val onPlayGameClicked: GameViewModelHandler,
    private val onDemoGameClicked: GameViewModelHandler,
    private val onBingoGameClicked: GameViewModelHandler,
    private val onSearchItemClicked: GameViewModelHandler,
    private val onSeeMoreClicked: GameViewModelHandler
) : BaseListAdapter<SearchViewModel>(
    ViewType.values()
) {

    // Shared by all horizontal game lists
    private val recycledViewPool = RecyclerView.RecycledViewPool()

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: app.list.ViewType
    ): BaseViewHolder<out SearchViewModel> {
        // The cast throws ClassCastException for a view type that is not one of this adapter's
        // ViewType values.
        return when (viewType as ViewType) {
            ViewType.HEADER -> CasinoListHeaderViewHolder(parent, onSeeMoreClicked)
            ViewType.BINGO_HEADER -> CasinoListHeaderViewHolder(parent, null)
            // Passing the shared pool lets item views be reused across all horizontal rows,
            // instead of each row keeping its own pool.
            ViewType.HORIZONTAL_GAMES_LIST -> HomeGamesAdapter(
                parent,
                SearchHorizontalGamesDelegate(
                    onGameSelected = { onGameSelected(it) },
                    onPlayGameClicked = { onPlayGameClicked(it) },
                    onDemoGameClicked = { onDemoGameClicked(it) },
                    onBingoGameClicked = { onBingoGameClicked(it) }
                ),
                recycledViewPool = recycledViewPool
            )

            ViewType.RECENT_SEARCHES, ViewType.POPULAR_SEARCHES -> SearchHistoryViewHolder(
                parent,
                { onSearchItemClicked(it) }
            )
        }
    }
}
