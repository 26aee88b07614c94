/*
 * Creates the view holders for a search results list with four view types and routes taps to the
 * three constructor callbacks. The base adapter receives every ViewType value, and
 * createItemViewHolder picks a holder for each type. All horizontal game rows receive the same
 * viewPool instance.
 */
package app.casino.napoleonsearch

import android.view.ViewGroup
import androidx.recyclerview.widget.n0_2
import app.casino.home.HomeListHeaderViewHolder
import app.list.BaseListAdapter
import app.list.BaseViewHolder
import com.norrivia.casino.feature.games.model.GameViewModel
import com.norrivia.casino.feature.napoleonsearch.adapter.NapoleonSearchListAdapter
import games.home.mapping.HomeGamesAdapter
import app.casino.searchhistory.SearchHistoryAdapter

class NapoleonSearchAdapter(
    private val onGameClicked: (GameViewModel) -> Unit,
    private val onSearchItemClicked: (String) -> Unit,
    private val onHeaderAction: ((Any?) -> Unit)?
) :
    BaseListAdapter<NapoleonSearchListAdapter.ViewType, BaseViewHolder<*>?>(NapoleonSearchListAdapter.ViewType.values()) {

    /**
     * Created once per adapter and handed to every horizontal games row, so those rows share this
     * one instance.
     */
    val viewPool: n0_2 = n0_2()

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: NapoleonSearchListAdapter.ViewType
    ): BaseViewHolder<*> {
        // The when is used as the return value, so it must cover every ViewType; adding an enum
        // value forces a new branch here.
        return when (viewType) {
            // The header gets onHeaderAction, which may itself be null, and null for its third
            // argument.
            NapoleonSearchListAdapter.ViewType.HEADER -> HomeListHeaderViewHolder(parent, onHeaderAction, null)
            NapoleonSearchListAdapter.ViewType.HORIZONTAL_GAMES_LIST -> HomeGamesAdapter(
                parent,
                viewPool,
                { onGameClicked(it) }
            )

            // Popular and recent searches use the same holder type; the tapped entry's String goes
            // to onSearchItemClicked.
            NapoleonSearchListAdapter.ViewType.POPULAR_SEARCHES, NapoleonSearchListAdapter.ViewType.RECENT_SEARCHES -> SearchHistoryAdapter(
                parent,
                { onSearchItemClicked(it) }
            )
        }
    }
}
