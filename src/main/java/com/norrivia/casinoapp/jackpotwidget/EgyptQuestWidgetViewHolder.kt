/*
 * Binds one home-feed banner item that shows a header, an optional info row, a row of jackpot pot
 * views and a horizontal games list. One games adapter per holder is attached in init, so each
 * bind only pushes new items into it. Pot views are built and filled through bindDynamically from
 * the view model's pot list. The games list's scroll position is written to a shared Bundle on
 * detach and read back on attach, keyed by viewHolderId.
 */
package com.norrivia.casinoapp.jackpotwidget

import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.norrivia.casinoapp.R
import com.norrivia.casinoapp.databinding.ItemHomeEgyptQuestBannerWrapperBinding
import com.norrivia.casinoapp.games.adapter.HorizontalGamesListAdapter
import com.norrivia.casinoapp.games.model.EgyptQuestJackpotViewModel
import com.norrivia.casinoapp.games.model.EgyptQuestViewModelWrapper
import com.norrivia.casinoapp.games.model.GameViewModel
import com.norrivia.casinoapp.jackpotwidget.model.EgyptQuestViewModel
import com.norrivia.core.extensions.isNotNullOrEmpty
import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.coreui.extensions.bindDynamically
import com.norrivia.coreui.extensions.getColorAttr
import com.norrivia.coreui.extensions.inflate
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.coreui.view.list.GravitySnapHelper

class EgyptQuestWidgetViewHolder(
    parent: ViewGroup,
    onGameSelected: (GameViewModel) -> Unit,
    onPlayGameClicked: (GameViewModel) -> Unit,
    onDemoGameClicked: (GameViewModel) -> Unit,
    private val onWidgetSeeMoreClicked: (EgyptQuestViewModel) -> Unit,
    private val onInfoClicked: (BrowserFragmentArgsData) -> Unit,
    private val recycledViewPool: RecyclerView.RecycledViewPool
) : BaseViewBindingHolder<ItemHomeEgyptQuestBannerWrapperBinding, EgyptQuestViewModel>(
    parent.inflateBinding(ItemHomeEgyptQuestBannerWrapperBinding::inflate)
) {

    /**
     * Created once per holder with the game callbacks; bind only feeds it new items.
     */
    private val adapter = HorizontalGamesListAdapter(onGameSelected, onPlayGameClicked, onDemoGameClicked)

    init {
        bindRecyclerView(binding)
    }

    override fun ItemHomeEgyptQuestBannerWrapperBinding.bind(viewModel: EgyptQuestViewModel) {
        categoryNameLabel.text = viewModel.categoryName
        viewAllLabel.text = viewModel.seeAllLabel
        viewAllContainer.setOnClickListener { onWidgetSeeMoreClicked(viewModel) }
        bindInfoLabel(this, viewModel)
        // Resolves viewModel.bgColor through getColorAttr on the item view and tints the whole
        // item background with it.
        itemView.backgroundTintList = ColorStateList.valueOf(itemView.getColorAttr(viewModel.bgColor))
        bindJackpotPots(this, viewModel.prisatia)
        adapter.updateItems(viewModel.gamesViewModel.adapterItemsWrapper)
    }

    override fun onViewAttached(saveStateBundle: Bundle) {
        // The key embeds viewHolderId, so several widgets can share one bundle; id 3 gives
        // "save_state_3". Nothing is restored when no state was saved.
        saveStateBundle.getParcelable<Parcelable>("save_state_$viewHolderId")
            ?.let { binding.recyclerView.layoutManager?.onRestoreInstanceState(it) }
    }

    override fun onViewDetached(saveStateBundle: Bundle) {
        // If the list has no layout manager, null is stored under the key, and the restore step
        // then skips it.
        saveStateBundle.putParcelable(
            "save_state_$viewHolderId",
            binding.recyclerView.layoutManager?.onSaveInstanceState()
        )
    }

    private fun bindRecyclerView(itemBinding: ItemHomeEgyptQuestBannerWrapperBinding) =
        with(itemBinding.recyclerView) {
            // A pool shared with other lists lets game item views be reused across widgets.
            setRecycledViewPool(recycledViewPool)
            this.adapter = this@EgyptQuestWidgetViewHolder.adapter
            // No item animator, so updateItems redraws without change animations.
            itemAnimator = null
            // Snaps scrolled items to the start edge.
            GravitySnapHelper(Gravity.START, true).attachToRecyclerView(this)
        }

    private fun bindJackpotPots(
        itemBinding: ItemHomeEgyptQuestBannerWrapperBinding,
        viewModel: EgyptQuestViewModelWrapper?
    ) {
        binding.bannerEgyptQuest.jackpotPotsHolder.let {
            val prisatia = viewModel?.prisatia
            // The holder is shown only when the pot list is non-null and non-empty.
            it.isVisible = prisatia.isNotNullOrEmpty()

            // An empty but non-null list still reaches bindDynamically while the holder is hidden.
            if (prisatia != null) {
                it.bindDynamically(
                    prisatia,
                    { _, _ -> inflatePotView() },
                    { jackpot, _ -> bindJackpotPot(jackpot) }
                )
            }
        }
    }

    private fun View.bindJackpotPot(jackpot: EgyptQuestJackpotViewModel) {
        // The !! throws if the inflated pot layout lacks nameLabel or potAmountLabel.
        findViewById<TextView>(R.id.nameLabel)!!.text = jackpot.name
        findViewById<TextView>(R.id.potAmountLabel)!!.text = jackpot.amount
    }

    /**
     * Factory used in bindJackpotPots; each call inflates a new pot layout with the pots holder as
     * parent.
     */
    private fun inflatePotView(): ConstraintLayout = binding.bannerEgyptQuest.jackpotPotsHolder.inflate<ConstraintLayout>(
        R.layout.view_item_egypt_quest_jackpot_pot,
        false
    )

    private fun bindInfoLabel(
        itemBinding: ItemHomeEgyptQuestBannerWrapperBinding,
        viewModel: EgyptQuestViewModel
    ) {
        with(binding.bannerEgyptQuest) {
            // The click listener below is set either way, but it can't be tapped while the
            // container is hidden.
            jackpotInfoContainer.isVisible = viewModel.infoLabel != null
            infoLabelView.text = viewModel.infoLabel
            jackpotInfoContainer.setOnClickListener {
                onInfoClicked(viewModel.infoArgsData)
            }
        }
    }
}
