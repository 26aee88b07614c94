/*
 * Creates NapoleonGameViewHolder cards for the one view type of
 * NapoleonHorizontalGamesListAdapter. Only a single callback taking a GameViewModel is held and
 * handed to each card, and no play or demo callbacks are passed.
 */
package app.games.adapter

import android.view.ViewGroup
import app.casino.games2.NapoleonGameViewHolder
import app.list.BaseListAdapter
import app.list.BaseViewHolder
import com.norrivia.casino.feature.games.adapter.NapoleonHorizontalGamesListAdapter
import com.norrivia.casino.feature.games.model.GameViewModel

public class NapoleonHorizontalGamesDelegate(
    private val onGameClicked: (GameViewModel) -> Unit
) : BaseListAdapter<NapoleonHorizontalGamesListAdapter.ViewType>(
    *NapoleonHorizontalGamesListAdapter.ViewType.values()
) {
    public override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: NapoleonHorizontalGamesListAdapter.ViewType
    ): BaseViewHolder {
        val itemViewHolder = when (viewType) {
            // isHorizontal is fixed to true for every item this delegate creates.
            NapoleonHorizontalGamesListAdapter.ViewType.HORIZONTAL_GAME_ITEM -> NapoleonGameViewHolder(
                parent = parent,
                onGameClicked = onGameClicked,
                isHorizontal = true
            )
        }
        return itemViewHolder
    }
}
