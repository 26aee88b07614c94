/*
 * Fills a four-card jackpot banner item with a row of pot views and an info label whose tap hands
 * browser args to a callback. bind passes the wrapper's pot list to bindDynamically with a factory
 * that inflates a pot layout and a binder that sets each pot's card-suit image and amount, then
 * binds the label text and click handler.
 */
package com.norrivia.casinoapp.games.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.norrivia.casinoapp.R
import com.norrivia.casinoapp.databinding.ItemBannerFourCardsJackpotBinding
import com.norrivia.casinoapp.games.model.FourCardsJackpotBannerViewModel
import com.norrivia.casinoapp.games.model.FourCardsJackpotViewModel
import com.norrivia.casinoapp.games.model.FourCardsJackpotViewModelWrapper
import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.coreui.extensions.bindDynamically
import com.norrivia.coreui.extensions.inflate
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.extensions.setImageFromAttrOrRes
import com.norrivia.coreui.view.list.BaseViewBindingHolder

class FourCardsJackpotBannerViewHolder(
    parent: ViewGroup,
    private val onInfoClicked: (BrowserFragmentArgsData) -> Unit
) : BaseViewBindingHolder<ItemBannerFourCardsJackpotBinding, FourCardsJackpotBannerViewModel>(
    parent.inflateBinding(ItemBannerFourCardsJackpotBinding::inflate)
) {
    override fun ItemBannerFourCardsJackpotBinding.bind(
        viewModel: FourCardsJackpotBannerViewModel
    ) {
        bindJackpotPots(viewModel.prisatia)

        // Only the label text and args are passed, so the click handler captures these two values
        // rather than the whole banner model.
        bindInfoLabel(viewModel.infoLabel, viewModel.jackpotInfoArgsData)
    }

    private fun ItemBannerFourCardsJackpotBinding.bindJackpotPots(
        viewModel: FourCardsJackpotViewModelWrapper
    ) = with(binding.fourCardsJackpotPotsHolder) {
        // Visibility follows the wrapper's isVisible flag, not the list size, so with isVisible
        // false the pots are still inflated and bound but stay hidden.
        visibility = if (viewModel.isVisible) View.VISIBLE else View.GONE
        bindDynamically(viewModel.prisatia,
            { _, _ -> inflatePotView() },
            { jackpot, _ ->
                bindJackpotPot(jackpot)
            }
        )
    }

    private fun View.bindJackpotPot(
        jackpot: FourCardsJackpotViewModel
    ) {
        findViewById<ImageView>(R.id.cardSuitImage)!!.apply {
            // A null imageRes skips the call, leaving whatever drawable the image view already
            // holds.
            jackpot.imageRes?.let { imageRes -> setImageFromAttrOrRes(imageRes) }
            // Visibility is set apart from the image, so an entry can carry an image yet hide it.
            visibility = if (jackpot.isImageVisible) View.VISIBLE else View.GONE
        }

        // As with the image lookup, !! makes a pot layout without potAmountLabel throw.
        findViewById<TextView>(R.id.potAmountLabel)!!.text = jackpot.amount
    }

    /**
     * The cast throws unless the pot layout's root is a LinearLayout.
     */
    private fun inflatePotView(): LinearLayout =
        binding.fourCardsJackpotPotsHolder.inflate(
            R.layout.view_item_four_cards_jackpot_pot,
            inflateLayout = false
        ) as LinearLayout

    private fun ItemBannerFourCardsJackpotBinding.bindInfoLabel(
        infoLabel: CharSequence,
        jackpotInfoArgsData: BrowserFragmentArgsData
    ) = with(binding) {
        infoLabelView.text = infoLabel
        // Each bind replaces the listener, so taps report the args of the latest bound item.
        jackpotInfoContainer.setOnClickListener {
            onInfoClicked(jackpotInfoArgsData)
        }
    }
}
