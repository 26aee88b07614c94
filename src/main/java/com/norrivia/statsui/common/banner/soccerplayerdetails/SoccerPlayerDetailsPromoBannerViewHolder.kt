/*
 * Shows a promo banner list item that the user can close. The layout is inflated into the parent
 * when the holder is created, and the one-time setup runs in init. Bind then fills the text from
 * each view model.
 */
package com.norrivia.statsui.common.banner.soccerplayerdetails

import android.view.ViewGroup
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.ripple.RippleBuilder
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.statsui.databinding.ItemSoccerPlayerDetailsPromoBannerBinding

class SoccerPlayerDetailsPromoBannerViewHolder(
    parent: ViewGroup,
    private val onBannerClosed: () -> Unit
) : BaseViewBindingHolder<ItemSoccerPlayerDetailsPromoBannerBinding, SoccerPlayerDetailsPromoBannerViewModel>(
    parent.inflateBinding(ItemSoccerPlayerDetailsPromoBannerBinding::inflate)
) {

    /**
     * Runs once per holder, not on each bind, so the styling is not repeated when the item is
     * reused.
     */
    init {
        adjustBackground(true, true)

        RippleBuilder(context.resources)
            .withRoundMask()
            .buildFor(binding.closeBtn)
    }

    override fun ItemSoccerPlayerDetailsPromoBannerBinding.bind(viewModel: SoccerPlayerDetailsPromoBannerViewModel) {
        titleTextView.text = viewModel.title

        descTextView.text = viewModel.description

        // Set again on each bind. It only calls onBannerClosed, which gets no view model, so the
        // caller must remove the banner itself.
        closeBtn.setOnClickListener { onBannerClosed() }
    }
}
