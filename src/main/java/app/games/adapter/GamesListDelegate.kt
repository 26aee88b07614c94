/*
 * Builds the row view holders for the vertical games list and turns each tap inside a row into an
 * action object passed to the shared contract through bindView. The base adapter receives every
 * GamesListAdapter.ViewType value. createItemViewHolder then picks a holder per type: a vertical
 * game card, a virtual game card or the jackpot feed widget. The only state is the contract, so
 * every holder created here reports to the same handler.
 */
package app.games.adapter

import android.view.ViewGroup
import app.casino.games2.GameViewHolder
import app.casino.games2.VirtualCasinoGameViewHolder
import app.list.BaseListAdapter
import app.list.BaseViewHolder
import casino.games.state.DemoGamePlayClick
import casino.games.state.GamePlayClick
import casino.games.state.GameSelect
import casino.games.state.GamesListActionHandler
import casino.games.state.JackpotFeedWidgetAction
import com.norrivia.casino.feature.games.adapter.GamesListAdapter
import com.norrivia.casino.feature.prisatia.ui.adapter.model.PrisatiaLocation
import prisatia2.JackpotFeedViewHolder

public class GamesListDelegate(
    private val contract: GamesListActionHandler
) : BaseListAdapter<GamesListAdapter.ViewType>(*GamesListAdapter.ViewType.values()) {
    public override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: GamesListAdapter.ViewType
    ): BaseViewHolder {
        // The when is used as an expression over the enum, so adding a ViewType value without a
        // branch here stops compilation.
        val itemViewHolder = when (viewType) {
            // A tap on the card becomes GameSelect with the whole item. The play button becomes
            // GamePlayClick with the full-game launch data, and the demo button becomes
            // DemoGamePlayClick with the demo launch data; name, category and external id travel
            // with both.
            GamesListAdapter.ViewType.GAME -> GameViewHolder(
                parent = parent,
                onGameClicked = { contract.bindView(GameSelect(it, it.name, it.categoryName)) },
                onGamePlayClicked = {
                    contract.bindView(
                        GamePlayClick(
                            it.launchFullGameArgsData,
                            it.name,
                            it.categoryName,
                            it.externalId
                        )
                    )
                },
                onDemoGameClicked = {
                    contract.bindView(
                        DemoGamePlayClick(
                            it.launchDemoGameArgsData,
                            it.name,
                            it.categoryName,
                            it.externalId
                        )
                    )
                },
                isHorizontal = false
            )
            // Virtual games get the same three actions as GAME, built from the same fields, but no
            // isHorizontal argument is passed.
            GamesListAdapter.ViewType.VIRTUAL_GAME -> VirtualCasinoGameViewHolder(
                parent = parent,
                onGameClicked = { contract.bindView(GameSelect(it, it.name, it.categoryName)) },
                onGamePlayClicked = {
                    contract.bindView(
                        GamePlayClick(
                            it.launchFullGameArgsData,
                            it.name,
                            it.categoryName,
                            it.externalId
                        )
                    )
                },
                onDemoGameClicked = {
                    contract.bindView(
                        DemoGamePlayClick(
                            it.launchDemoGameArgsData,
                            it.name,
                            it.categoryName,
                            it.externalId
                        )
                    )
                },
            )
            // The jackpot widget wraps whatever its click yields in JackpotFeedWidgetAction and is
            // tagged with the GAMES location.
            GamesListAdapter.ViewType.JACKPOT_WIDGET -> JackpotFeedViewHolder(
                parent = parent,
                onClick = {
                    contract.bindView(JackpotFeedWidgetAction(it))
                },
                location = PrisatiaLocation.GAMES,
                false,
            )
        }
        return itemViewHolder
    }
}
