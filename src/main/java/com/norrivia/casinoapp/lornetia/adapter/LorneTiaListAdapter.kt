/*
 * Turns each row type of the LorneTia screen into its view holder and wires every holder's
 * callbacks to the contract. The header, the jackpot widgets, the horizontal game list and the
 * top-win list each get lambdas that wrap the clicked model's fields in a LorneTiaAction. Those
 * lambdas pass the action to contract.onActionInvoked, so all user actions reach the screen
 * through that one method. The three jackpot widget holders also share one RecycledViewPool owned
 * by this adapter.
 */
package com.norrivia.casinoapp.lornetia.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norrivia.casinoapp.horizontalgameslist.HorizontalGamesListViewHolder
import com.norrivia.casinoapp.lornetia.LorneTiaAction
import com.norrivia.casinoapp.lornetia.LorneTiaContract
import com.norrivia.casinoapp.lornetia.adapter.viewholder.HorizontalTopWinListViewHolder
import com.norrivia.casinoapp.lornetia.adapter.viewholder.LorneTiaHeaderViewHolder
import com.norrivia.casinoapp.lornetia.adapter.viewholder.model.LorneTiaViewType
import com.norrivia.casinoapp.jackpotwidget.EgyptQuestWidgetViewHolder
import com.norrivia.casinoapp.jackpotwidget.FourCardsJackpotWidgetViewHolder
import com.norrivia.casinoapp.jackpotwidget.JackpotInstantWidgetViewHolder
import com.norrivia.coreui.view.list.BaseAdapterItemType
import com.norrivia.coreui.view.list.BaseListAdapter
import com.norrivia.coreui.view.list.BaseViewHolder

class LorneTiaListAdapter(
    val contract: LorneTiaContract
) : BaseListAdapter<LorneTiaViewType>(LorneTiaViewType.values()) {

    // Shared by the nested lists of the jackpot widgets
    private val recycledViewPool = RecyclerView.RecycledViewPool()

    /**
     * The when is an expression over the enum with no else branch, so a new LorneTiaViewType
     * constant will not compile until it gets a branch here. The lambdas are only stored in the
     * holders, which call them later on user input.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: LorneTiaViewType): BaseViewHolder<*> {
        return when (viewType) {
            // A null category gives a null name in the action; the click is still sent.
            LorneTiaViewType.HEADER -> LorneTiaHeaderViewHolder(parent) {
                contract.onActionInvoked(LorneTiaAction.SeeMoreHeaderClick(it.argsData, it.category?.name))
            }
            // Arguments are positional: item selected, full play, demo play, see more, info, then
            // the pool, and the order must match the holder's constructor. Unlike the other two
            // widgets, see more reads the category name from the nested
            // jackpotInstantViewModelWrapper.
            LorneTiaViewType.INSTANT_JACKPOT -> JackpotInstantWidgetViewHolder(
                parent,
                { contract.onActionInvoked(LorneTiaAction.GameSelected(it)) },
                { contract.onActionInvoked(LorneTiaAction.GamePlayClick(
                    it.launchFullGameRequest,
                    it.name,
                    it.categoryName,
                    it.isHappyMomentsEnabled
                )) },
                { contract.onActionInvoked(LorneTiaAction.DemoGamePlayClick(
                    it.launchDemoGameRequest,
                    it.name,
                    it.categoryName
                )) },
                { contract.onActionInvoked(LorneTiaAction.SeeMoreHeaderClick(it.seeMoreArgsData, it.jackpotInstantViewModelWrapper.category?.name)) },
                { contract.onActionInvoked(LorneTiaAction.InfoWidgetItemClick) },
                recycledViewPool
            )
            // Same wiring as the instant jackpot, except that see more takes categoryName straight
            // from the clicked item.
            LorneTiaViewType.EGYPT_QUEST -> EgyptQuestWidgetViewHolder(
                parent,
                { contract.onActionInvoked(LorneTiaAction.GameSelected(it)) },
                { contract.onActionInvoked(LorneTiaAction.GamePlayClick(
                    it.launchFullGameRequest,
                    it.name,
                    it.categoryName,
                    it.isHappyMomentsEnabled
                )) },
                { contract.onActionInvoked(LorneTiaAction.DemoGamePlayClick(
                    it.launchDemoGameRequest,
                    it.name,
                    it.categoryName
                )) },
                { contract.onActionInvoked(LorneTiaAction.SeeMoreHeaderClick(it.seeMoreArgsData, it.categoryName)) },
                { contract.onActionInvoked(LorneTiaAction.InfoWidgetItemClick) },
                recycledViewPool
            )
            // Same callback set as EGYPT_QUEST; only the holder class differs.
            LorneTiaViewType.EGT_FOUR_CARD -> FourCardsJackpotWidgetViewHolder(
                parent,
                { contract.onActionInvoked(LorneTiaAction.GameSelected(it)) },
                { contract.onActionInvoked(LorneTiaAction.GamePlayClick(
                    it.launchFullGameRequest,
                    it.name,
                    it.categoryName,
                    it.isHappyMomentsEnabled
                )) },
                { contract.onActionInvoked(LorneTiaAction.DemoGamePlayClick(
                    it.launchDemoGameRequest,
                    it.name,
                    it.categoryName
                )) },
                { contract.onActionInvoked(LorneTiaAction.SeeMoreHeaderClick(it.seeMoreArgsData, it.categoryName)) },
                { contract.onActionInvoked(LorneTiaAction.InfoWidgetItemClick) },
                recycledViewPool
            )
            // Gets only the select, play and demo callbacks, and no shared pool is passed.
            LorneTiaViewType.GAMES_HORIZONTAL_LIST -> HorizontalGamesListViewHolder(
                parent,
                { contract.onActionInvoked(LorneTiaAction.GameSelected(it)) },
                { contract.onActionInvoked(LorneTiaAction.GamePlayClick(
                    it.launchFullGameRequest,
                    it.name,
                    it.categoryName,
                    it.isHappyMomentsEnabled
                )) },
                { contract.onActionInvoked(LorneTiaAction.DemoGamePlayClick(
                    it.launchDemoGameRequest,
                    it.name,
                    it.categoryName
                )) }
            )
            // Top wins have no category of their own, so the fixed label "TopWins" is sent as the
            // category name. argsData is used as the launch request and gameNameLabel as the name.
            // No demo callback is given.
            LorneTiaViewType.RECENT_WIN_HORIZONTAL_LIST -> HorizontalTopWinListViewHolder(
                parent = parent,
                onTopWinGamePlayClicked = {
                    contract.onActionInvoked(LorneTiaAction.GamePlayClick(it.argsData, it.gameNameLabel, "TopWins", it.isHappyMomentsEnabled))
                }
            )
        }
    }

    /**
     * Finds the enum constant by using the integer from getItemViewType as an index into the base
     * adapter's viewTypes, then casts the result.
     */
    private fun getViewType(position: Int): BaseAdapterItemType {
        return viewTypes[getItemViewType(position)] as BaseAdapterItemType
    }
}
