/*
 * Shows a jackpot banner with a header, an info label, a background tint, a row of pot views and a
 * horizontal games list, all filled from a JackpotViewModel. The inner list's pool, adapter and
 * snap helper are set once when the holder is built. Each bind then refreshes the labels, pots,
 * tint and adapter items. The inner list's scroll state is written to a bundle under a key built
 * from viewHolderId on detach and read back on attach.
 */
package com.norrivia.casinoapp.jackpotwidget

import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.norrivia.casinoapp.R
import com.norrivia.casinoapp.databinding.ItemHomeJackpotBannerWrapperBinding
import com.norrivia.casinoapp.games.adapter.HorizontalGamesListAdapter
import com.norrivia.casinoapp.games.model.FourCardsJackpotViewModel
import com.norrivia.casinoapp.games.model.GameViewModel
import com.norrivia.casinoapp.jackpotwidget.model.JackpotViewModel
import com.norrivia.core.extensions.isNotNullOrEmpty
import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.coreui.extensions.bindDynamically
import com.norrivia.coreui.extensions.getColorAttr
import com.norrivia.coreui.extensions.inflate
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.extensions.setImageFromAttrOrRes
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.coreui.view.list.GravitySnapHelper

class FourCardsJackpotWidgetViewHolder(
    parent: ViewGroup,
    onGameSelected: (GameViewModel) -> Unit,
    onPlayGameClicked: (GameViewModel) -> Unit,
    onDemoGameClicked: (GameViewModel) -> Unit,
    private val onWidgetSeeMoreClicked: (JackpotViewModel) -> Unit,
    private val onInfoClicked: (BrowserFragmentArgsData?) -> Unit,
    private val recycledViewPool: RecyclerView.RecycledViewPool,
) : BaseViewBindingHolder<ItemHomeJackpotBannerWrapperBinding, JackpotViewModel>(
    parent.inflateBinding(ItemHomeJackpotBannerWrapperBinding::inflate)
) {

    /**
     * Built once per holder and kept across binds; only its items change in bind.
     */
    private val adapter = HorizontalGamesListAdapter(
        onGameSelected,
        onPlayGameClicked,
        onDemoGameClicked
    )

    init {
        // Runs in init so the list setup happens once per holder and is not repeated on every
        // bind.
        binding.bindRecyclerView()
    }

    override fun ItemHomeJackpotBannerWrapperBinding.bind(viewModel: JackpotViewModel) {
        categoryNameLabel.setText(viewModel.categoryName)
        viewAllLabel.setText(viewModel.seeAllLabel)
        // The listener is replaced on each bind so it captures the view model now shown, not one
        // from an earlier bind.
        viewAllContainer.setOnClickListener { onWidgetSeeMoreClicked(viewModel) }

        bindInfoLabel(viewModel)

        // bgColor is read as a theme attribute, resolved to a color, and then applied as a tint.
        itemView.backgroundTintList = ColorStateList.valueOf(itemView.getColorAttr(viewModel.bgColor))
        // A null jackpotWrapper passes null here, which hides the pots container.
        bindFourCardsJackpot(viewModel.jackpotWrapper?.prisatia)
        adapter.updateItems(viewModel.gamesViewModel.adapterItemsWrapper)
    }

    override fun onViewAttached(saveStateBundle: Bundle) {
        // The key must match the one used in onViewDetached; with nothing saved, the layout
        // manager keeps its current state.
        saveStateBundle.getParcelable<Parcelable>("save_state_$viewHolderId")?.let { savedState ->
            binding.recyclerView.layoutManager?.onRestoreInstanceState(savedState)
        }
    }

    override fun onViewDetached(saveStateBundle: Bundle) {
        // If the list has no layout manager, null is stored under the key.
        saveStateBundle.putParcelable(
            "save_state_$viewHolderId",
            binding.recyclerView.layoutManager?.onSaveInstanceState()
        )
    }

    private fun ItemHomeJackpotBannerWrapperBinding.bindRecyclerView() {
        recyclerView.apply {
            setRecycledViewPool(recycledViewPool)
            adapter = this@FourCardsJackpotWidgetViewHolder.adapter
            itemAnimator = null
        }
        // Snaps the list so items line up at the start edge.
        GravitySnapHelper(
            Gravity.START,
            true
        ).attachToRecyclerView(recyclerView)
    }

    private fun bindFourCardsJackpot(viewModel: List<FourCardsJackpotViewModel>?) {
        binding.bannerFourCardsJackpot.run {
            fourCardsJackpotPotsHolder.run {
                // The container is hidden when the list is null or empty.
                isVisible = viewModel.isNotNullOrEmpty()
                viewModel?.let { list ->
                    // One pot view per jackpot, inflated and bound on demand
                    bindDynamically(
                        list,
                        { _, _ -> inflatePotView() },
                        { jackpot, _ -> bindJackpotPot(this, jackpot) }
                    )
                }
            }
        }
    }

    private fun bindJackpotPot(view: View, jackpot: FourCardsJackpotViewModel) {
        view.run {
            // The !! throws if the pot layout lacks either id.
            findViewById<ImageView>(R.id.cardSuitImage)!!
                .setImageFromAttrOrRes(jackpot.imageRes)
            findViewById<TextView>(R.id.potAmountLabel)!!.setText(jackpot.amount)
        }
    }

    /**
     * The cast assumes the root of the pot layout is a LinearLayout; any other root throws
     * ClassCastException.
     */
    private fun inflatePotView(): LinearLayout = binding.bannerFourCardsJackpot.fourCardsJackpotPotsHolder
        .inflate(R.layout.view_item_four_cards_jackpot_pot, false) as LinearLayout

    private fun bindInfoLabel(viewModel: JackpotViewModel) {
        binding.bannerFourCardsJackpot.run {
            with(jackpotInfoContainer) {
                // The container is hidden only when infoLabel is null, but its text and click
                // listener are still set in that case.
                isVisible = viewModel.infoLabel != null
                infoLabelView.setText(viewModel.infoLabel)
                setOnClickListener { onInfoClicked(viewModel.infoArgsData) }
            }
        }
    }
}
