/*
 * Binds the guest banner row: copies its action and title labels into the views and sends every
 * tap on the row to a callback that takes no arguments.
 */
package com.norrivia.home.adapter.viewholder

import android.view.ViewGroup
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.home.databinding.ItemHomeGuestBannerBinding
import com.norrivia.home.model.HomeGuestBannerViewModel

class HomeGuestBannerViewHolder(
    parent: ViewGroup,
    private val onGuestBannerClicked: () -> Unit,
) : BaseViewBindingHolder<ItemHomeGuestBannerBinding, HomeGuestBannerViewModel>(
    parent.inflateBinding(ItemHomeGuestBannerBinding::inflate)
) {
    override fun ItemHomeGuestBannerBinding.bind(viewModel: HomeGuestBannerViewModel) {
        homeGuestBannerActionView.text = viewModel.actionLabel
        homeGuestBannerTitleView.text = viewModel.titleLabel
        // The listener is replaced on each bind, so a recycled row holds only one.
        itemView.setOnClickListener { onGuestBannerClicked() }
    }
}
