/*
 * List adapter that creates view holders for the EvroNexListAdapter view types and forwards each
 * game tap to the onGameClicked callback passed to the constructor.
 */
package casino.napoleon.seeall

import android.view.ViewGroup
import app.casino.games2.NapoleonGameViewHolder
import app.coroutine4.SentinelException
import app.list.BaseListAdapter
import app.list.BaseViewHolder
import app.list.ViewType
import com.norrivia.casino.data.model.games.ApiCasinoGame
import com.norrivia.casino.feature.evronex.adapter.EvroNexListAdapter

class EvroNexAdapter(
    private val onGameClicked: (ApiCasinoGame) -> Unit,
) : BaseListAdapter(EvroNexListAdapter.ViewType.values()) {

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: ViewType,
    ): BaseViewHolder {
        // The cast assumes the base adapter passes only EvroNexListAdapter view types; only GAME
        // is handled, and every other type throws SentinelException.
        return when (viewType as EvroNexListAdapter.ViewType) {
            EvroNexListAdapter.ViewType.GAME -> {
                NapoleonGameViewHolder(
                    parent = parent,
                    callback = { game -> onGameClicked(game) },
                    false,
                )
            }
            else -> throw SentinelException(0)
        }
    }
}
