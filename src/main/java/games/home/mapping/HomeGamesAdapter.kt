/*
 * Configures a horizontal-list holder with one of three inner adapters. Each constructor picks the
 * adapter, an optional resource id and an int for the superclass, and all three delegate to
 * HorizontalListViewHolder with the caller's recycled view pool.
 */
package games.home.mapping

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.games.adapter.NapoleonHorizontalGamesDelegate
import app.list.BaseListAdapter
import app.lotto.ViewTypeAdapter
import horizontallist.HorizontalListViewHolder
import jackpot.widget.JackpotWidgetAdapter

class HomeGamesAdapter : HorizontalListViewHolder {

    /**
     * Games row: the click callback is wrapped in NapoleonHorizontalGamesDelegate, and a fixed
     * resource id and 16 are passed.
     */
    constructor(
        parent: ViewGroup,
        recycledViewPool: RecyclerView.RecycledViewPool,
        onGameClicked: (Any?) -> Unit
    ) : super(
        parent,
        NapoleonHorizontalGamesDelegate(onGameClicked),
        2131166138,
        recycledViewPool, 16
    )

    // type 1 shows recently played lotto, any other type the jackpot widget
    constructor(
        parent: ViewGroup,
        recycledViewPool: RecyclerView.RecycledViewPool,
        onActionInvoke: (Any?) -> Unit,
        type: Int
    ) : super(
        parent,
        if (type != 1) {
            // Every type other than 1 also passes a resource id and 0; type 1 passes null and 20.
            JackpotWidgetAdapter(onActionInvoke)
        } else {
            ViewTypeAdapter(onActionInvoke)
        },
        if (type != 1) 2131166119 else null,
        recycledViewPool,
        if (type != 1) 0 else 20
    )

    /**
     * Passes its arguments unchanged, for callers that build their own adapter.
     */
    constructor(
        parent: ViewGroup,
        adapter: BaseListAdapter<*>,
        spacingRes: Int?,
        recycledViewPool: RecyclerView.RecycledViewPool,
        padding: Int
    ) : super(parent, adapter, spacingRes, recycledViewPool, padding)
}
