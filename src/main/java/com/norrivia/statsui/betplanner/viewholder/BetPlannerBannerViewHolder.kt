/*
 * Shows a dismissible promotional banner as a list row. The layout binding is inflated once per
 * holder, and the background and ripples are set up in the constructor. Each bind then fills in
 * the title and button text from the view model and sends taps to the shared action listener. A
 * tap anywhere on the row reports "try now"; the close button reports that the banner was
 * dismissed.
 */
package com.norrivia.statsui.betplanner.viewholder

import android.view.ViewGroup
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.ripple.RippleBuilder
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.statsui.betplanner.listener.BetPlannerActionListener
import com.norrivia.statsui.betplanner.viewmodel.BetPlannerBannerViewModel
import com.norrivia.statsui.databinding.ItemBetGroupBetPlannerBannerBinding

class BetPlannerBannerViewHolder(
    parent: ViewGroup,
    private val actionListener: BetPlannerActionListener,
) : BaseViewBindingHolder<ItemBetGroupBetPlannerBannerBinding, BetPlannerBannerViewModel>(
    parent.inflateBinding(ItemBetGroupBetPlannerBannerBinding::inflate)
) {
    init {
        with(binding) {
            // Runs before the ripple setup, so the row ripple below wraps whatever background this
            // call leaves on the item view.
            adjustBackground(true, true)
            // Set once at construction and never changed on bind, so every recycled banner keeps
            // the activated button state.
            betPlannerBannerButtonView.isActivated = true
            context.apply {
                RippleBuilder(resources)
                    .withBackground(this@BetPlannerBannerViewHolder.itemView.background)
                    .buildFor(this@BetPlannerBannerViewHolder.itemView)
                // The close button gets its own round-masked ripple, separate from the row's
                // ripple.
                RippleBuilder(resources)
                    .withRoundMask()
                    .buildFor(betPlannerBannerCloseButtonView)
            }
        }
    }

    override fun ItemBetGroupBetPlannerBannerBinding.bind(viewModel: BetPlannerBannerViewModel) {
        betPlannerBannerTitleView.setText(viewModel.title)
        betPlannerBannerButtonView.setText(viewModel.buttonLabel)

        // Handlers are reassigned on every bind but do not capture the view model, so any bound
        // banner triggers the same listener calls.
        itemView.setOnClickListener {
            actionListener.onBetPlannerTryNowClicked()
        }

        betPlannerBannerCloseButtonView.setOnClickListener {
            actionListener.onBetPlannerBannerClosed()
        }
    }
}
