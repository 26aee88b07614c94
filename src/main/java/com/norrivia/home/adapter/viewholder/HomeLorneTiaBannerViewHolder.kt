/*
 * Binds a promotional banner's title, description and button label from the view model. The whole
 * item, not only the button, invokes `onLorneTiaBannerClicked`.
 */
package com.norrivia.home.adapter.viewholder

import android.view.ViewGroup
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.databinding.ItemHomeLorneTiaBannerBinding
import com.norrivia.home.model.HomeLorneTiaBannerViewModel

class HomeLorneTiaBannerViewHolder(
    parent: ViewGroup,
    private val onLorneTiaBannerClicked: () -> Unit
) : BaseViewBindingHolder<ItemHomeLorneTiaBannerBinding, HomeLorneTiaBannerViewModel>(
    parent.inflateBinding(ItemHomeLorneTiaBannerBinding::inflate)
) {

    override fun ItemHomeLorneTiaBannerBinding.bind(viewModel: HomeLorneTiaBannerViewModel) {
        titleView.text = viewModel.title
        descriptionView.text = viewModel.description
        buttonView.text = viewModel.buttonLabel
        // The listener takes no data from the view model, so every banner bound here fires the
        // same callback.
        itemView.setOnClickListener { onLorneTiaBannerClicked() }
    }
}
