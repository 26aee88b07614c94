/*
 * Builds the view holders for a mixed games list, one holder class per ViewType, and turns their
 * click callbacks into GamesListAction events sent to the contract. Game and virtual game rows
 * report select, full play and demo play. The instant jackpot, four-card jackpot and Egypt quest
 * banners only report an info click with browser arguments. The class also supplies a span-size
 * lookup, so a GridLayoutManager can give game tiles one span and every other row a wider one.
 */
package com.norrivia.casinoapp.games.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.norrivia.casinoapp.games.GamesListAction
import com.norrivia.casinoapp.games.GamesListContract
import com.norrivia.casinoapp.games.adapter.viewholder.EgyptQuestBannerViewHolder
import com.norrivia.casinoapp.games.adapter.viewholder.FourCardsJackpotBannerViewHolder
import com.norrivia.casinoapp.games.adapter.viewholder.GameItemViewHolder
import com.norrivia.casinoapp.games.adapter.viewholder.JackpotInstantViewHolder
import com.norrivia.casinoapp.games.adapter.viewholder.VirtualGameItemViewHolder
import com.norrivia.casinoapp.games.model.GameViewModel
import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.coreui.view.list.BaseAdapterItemType
import com.norrivia.coreui.view.list.BaseListAdapter
import com.norrivia.coreui.view.list.BaseViewHolder

/**
 * Every click from every holder this adapter creates ends up in this contract's onActionInvoked;
 * the adapter keeps no state of its own beyond it.
 */
class GamesListAdapter(
    val contract: GamesListContract
) : BaseListAdapter<GamesListAdapter.ViewType>(ViewType.values()) {

    /**
     * The values() array passed to BaseListAdapter is what getViewType indexes by the int from
     * getItemViewType, so that int must stay a valid index into this enum's order.
     */
    enum class ViewType : BaseAdapterItemType {
        GAME,
        INSTANT_JACKPOT,
        VIRTUAL_GAME,
        JACKPOT,
        EGYPT_QUEST
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder<*> {
        return when (viewType) {
            ViewType.GAME -> {
                // GAME and VIRTUAL_GAME get the same three callbacks, differing only in holder
                // class; full play sends launchFullGameRequest plus isHappyMomentsEnabled, while
                // demo play sends launchDemoGameRequest and no happy-moments flag.
                GameItemViewHolder(
                    parent = parent,
                    onGameSelected = { model: GameViewModel ->
                        contract.onActionInvoked(GamesListAction.GameSelect(model, model.name, model.categoryName))
                    },
                    onPlayGameClicked = { model: GameViewModel ->
                        contract.onActionInvoked(
                            GamesListAction.GamePlayClick(
                                model.launchFullGameRequest,
                                model.name,
                                model.categoryName,
                                model.externalId,
                                model.isHappyMomentsEnabled
                            )
                        )
                    },
                    onDemoGameClicked = { model: GameViewModel ->
                        contract.onActionInvoked(
                            GamesListAction.DemoGamePlayClick(
                                model.launchDemoGameRequest,
                                model.name,
                                model.categoryName,
                                model.externalId
                            )
                        )
                    }
                )
            }
            // Each banner type forwards its BrowserFragmentArgsData unchanged inside
            // InfoWidgetItemClick, so the contract cannot tell from the action which banner was
            // tapped.
            ViewType.INSTANT_JACKPOT -> {
                JackpotInstantViewHolder(
                    parent,
                    onInfoClicked = { model: BrowserFragmentArgsData ->
                        contract.onActionInvoked(GamesListAction.InfoWidgetItemClick(model))
                    }
                )
            }
            ViewType.VIRTUAL_GAME -> {
                VirtualGameItemViewHolder(
                    parent = parent,
                    onGameSelected = { model: GameViewModel ->
                        contract.onActionInvoked(GamesListAction.GameSelect(model, model.name, model.categoryName))
                    },
                    onPlayGameClicked = { model: GameViewModel ->
                        contract.onActionInvoked(
                            GamesListAction.GamePlayClick(
                                model.launchFullGameRequest,
                                model.name,
                                model.categoryName,
                                model.externalId,
                                model.isHappyMomentsEnabled
                            )
                        )
                    },
                    onDemoGameClicked = { model: GameViewModel ->
                        contract.onActionInvoked(
                            GamesListAction.DemoGamePlayClick(
                                model.launchDemoGameRequest,
                                model.name,
                                model.categoryName,
                                model.externalId
                            )
                        )
                    }
                )
            }
            ViewType.JACKPOT -> {
                FourCardsJackpotBannerViewHolder(
                    parent,
                    onInfoClicked = { item: BrowserFragmentArgsData ->
                        contract.onActionInvoked(GamesListAction.InfoWidgetItemClick(item))
                    }
                )
            }
            ViewType.EGYPT_QUEST -> {
                EgyptQuestBannerViewHolder(
                    parent,
                    onInfoClicked = { item: BrowserFragmentArgsData ->
                        contract.onActionInvoked(GamesListAction.InfoWidgetItemClick(item))
                    }
                )
            }
        }
    }

    // Game items take a single span, every other item takes three.
    val spanLookupSize: GridLayoutManager.SpanSizeLookup
        get() = object : GridLayoutManager.SpanSizeLookup() {
            // The === check works because enum constants are single instances; each read of
            // spanLookupSize builds a new lookup object, so VIRTUAL_GAME rows, for example, get 3
            // spans just like banners.
            override fun getSpanSize(position: Int): Int = if (getViewType(position) === ViewType.GAME) 1 else 3
        }

    /**
     * Maps an adapter position back to its enum constant through the int view type; an int outside
     * viewTypes' bounds would throw here and in getSpanSize.
     */
    private fun getViewType(position: Int): BaseAdapterItemType =
        viewTypes[getItemViewType(position)] as BaseAdapterItemType
}
