/*
 * Fills a banner list item with a row of jackpot pots and an info label whose tap passes browser
 * args to a callback. bind hands the wrapper's pot list to bindDynamically, giving it a factory
 * that inflates one pot layout and a binder that writes each entry's name and amount, then sets
 * the label.
 */
package com.norrivia.casinoapp.games.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrivia.casinoapp.R
import com.norrivia.casinoapp.databinding.ItemBannerEgyptQuestBinding
import com.norrivia.casinoapp.games.model.EgyptQuestBannerViewModel
import com.norrivia.casinoapp.games.model.EgyptQuestJackpotViewModel
import com.norrivia.casinoapp.games.model.EgyptQuestViewModelWrapper
import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.coreui.extensions.bindDynamically
import com.norrivia.coreui.extensions.inflate
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.view.list.BaseViewBindingHolder

class EgyptQuestBannerViewHolder(
    parent: ViewGroup,
    private val onInfoClicked: (BrowserFragmentArgsData) -> Unit
) : BaseViewBindingHolder<ItemBannerEgyptQuestBinding, EgyptQuestBannerViewModel>(
    parent.inflateBinding(ItemBannerEgyptQuestBinding::inflate)
) {
    override fun ItemBannerEgyptQuestBinding.bind(
        viewModel: EgyptQuestBannerViewModel
    ) {
        bindJackpotPots(viewModel.prisatia)

        bindInfoLabel(viewModel)
    }

    private fun ItemBannerEgyptQuestBinding.bindJackpotPots(
        viewModel: EgyptQuestViewModelWrapper
    ) = with(binding.jackpotPotsHolder) {
        // An empty pot list collapses the holder with GONE so it takes no space; any non-empty
        // list shows it.
        visibility = if (viewModel.prisatia.isEmpty()) View.GONE else View.VISIBLE
        bindDynamically(viewModel.prisatia,
            { _, _ -> inflatePotView() },
            { jackpot, _ ->
                bindJackpotPot(jackpot)
            }
        )
    }

    private fun View.bindJackpotPot(
        jackpot: EgyptQuestJackpotViewModel
    ) {
        // The !! means a pot layout that lacks nameLabel or potAmountLabel throws instead of being
        // skipped.
        findViewById<TextView>(R.id.nameLabel)!!.text = jackpot.name
        findViewById<TextView>(R.id.potAmountLabel)!!.text = jackpot.amount
    }

    /**
     * The cast throws unless the pot layout's root is a ConstraintLayout.
     */
    private fun inflatePotView(): ConstraintLayout =
        binding.jackpotPotsHolder.inflate(R.layout.view_item_egypt_quest_jackpot_pot, inflateLayout = false) as ConstraintLayout

    private fun ItemBannerEgyptQuestBinding.bindInfoLabel(
        viewModel: EgyptQuestBannerViewModel
    ) = with(binding) {
        infoLabelView.text = viewModel.infoLabel
        // Each bind replaces the listener, so a reused holder reports the args of the item bound
        // most recently.
        jackpotInfoContainer.setOnClickListener {
            onInfoClicked(viewModel.jackpotInfoArgsData)
        }
    }
}
