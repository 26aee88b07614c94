package app.home.callbacks

import android.view.ViewGroup
import androidx.recyclerview.widget.n0_2
import analytics.event.click.HomeContract
import app.casino.home.HomeListHeaderViewHolder
import app.home.items.BannersViewHolder
import app.jackpot.FunctionDispatcher
import app.list.BaseListAdapter
import app.list.BaseViewHolder
import app.list.ViewType
import headeradapter.TextItemAdapterDelegate
import com.norrivia.games.ui.napoleonhome.adapter.NapoleonHomeListAdapter
import com.norrivia.home.adapter.HomeCommonViewTypes
import games.home.mapping.HomeGamesAdapter

// Per-type view holder factory for the Napoleon home feed.
// The horizontal games and prisatia lists each get their own shared instance, created once per adapter.
class NapoleonHomeAdapter(
    val contract: HomeContract
) : BaseListAdapter(
    (commonViewTypes + NapoleonHomeListAdapter.ViewType.entries).toTypedArray()
) {
    /**
     * Created once per adapter and passed to every games-list holder, so they share it; prisatia
     * lists use a separate one.
     */
    val gamesViewPool: n0_2 = n0_2()
    val prisatiaViewPool: n0_2 = n0_2()

    /**
     * View types not handled here throw IllegalStateException. This includes common types other
     * than PROMO_BANNERS.
     */
    override fun createItemViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder {
        return when (viewType) {
            NapoleonHomeListAdapter.ViewType.WELCOME_HEADER -> {
                TextItemAdapterDelegate(parent, 0)
            }
            HomeCommonViewTypes.PROMO_BANNERS -> {
                // Branch numbers must match HomeCallback: 0 banner, 1 header, 2 games, 3 prisatia.
                val callback = HomeCallback(this, 0)
                BannersViewHolder(parent, callback)
            }
            NapoleonHomeListAdapter.ViewType.HEADER -> {
                val callback = HomeCallback(this, 1)
                HomeListHeaderViewHolder(parent, callback, FunctionDispatcher(this, 24))
            }
            NapoleonHomeListAdapter.ViewType.HORIZONTAL_GAMES_LIST -> {
                val callback = HomeCallback(this, 2)
                HomeGamesAdapter(parent, gamesViewPool, callback)
            }
            NapoleonHomeListAdapter.ViewType.HORIZONTAL_PRISATIA_LIST -> {
                val callback = HomeCallback(this, 3)
                HomeGamesAdapter(parent, prisatiaViewPool, callback, 0)
            }
            else -> {
                throw IllegalStateException("Type not supported.")
            }
        }
    }
}
