/*
 * Shows a maintenance notice whose only bound content is a text label. The banner sets no click
 * handling and takes no callbacks.
 */
package com.norrivia.home.adapter.viewholder

import android.view.ViewGroup
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.home.databinding.ItemHomeMaintenanceBannerBinding
import com.norrivia.home.model.HomeMaintenanceBannerViewModel

class HomeMaintenanceBannerViewHolder(
    parent: ViewGroup
) : BaseViewBindingHolder<ItemHomeMaintenanceBannerBinding, HomeMaintenanceBannerViewModel>(
    parent.inflateBinding(ItemHomeMaintenanceBannerBinding::inflate)
) {

    override fun ItemHomeMaintenanceBannerBinding.bind(viewModel: HomeMaintenanceBannerViewModel) {
        // The text is assigned on every bind, so a recycled holder never shows the previous
        // banner's text.
        homeMaintenanceBannerTextView.text = viewModel.textLabel
    }
}
