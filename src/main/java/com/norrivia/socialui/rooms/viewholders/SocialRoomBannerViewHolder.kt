/*
 * Binds one banner row: it shows the banner's label, name and optional icon, and sends the
 * banner's id to the listener when the row background is tapped.
 */
package com.norrivia.socialui.rooms.viewholders

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.image.loadImage
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.socialui.databinding.ItemSocialRoomBannerBinding
import com.norrivia.socialui.rooms.SocialRoomBannerActionListener
import com.norrivia.socialui.rooms.models.SocialRoomBannerViewModel

class SocialRoomBannerViewHolder(
    parent: ViewGroup,
    val listener: SocialRoomBannerActionListener
) : BaseViewBindingHolder<ItemSocialRoomBannerBinding, SocialRoomBannerViewModel>(
    parent.inflateBinding(ItemSocialRoomBannerBinding::inflate)
) {

    init {
        // Runs once when the holder is created, not on every bind.
        adjustBackground(true, true, true)
    }

    override fun ItemSocialRoomBannerBinding.bind(viewModel: SocialRoomBannerViewModel) {
        // The click listener is set again on each bind, so a recycled row reports the id of the
        // model it shows now.
        background.setOnClickListener { listener.onRoomBannerClicked(viewModel.id) }

        roomLabelView.text = viewModel.label
        roomNameView.text = viewModel.name
        // The image loads only when a URL exists, and visibility comes from showIcon alone.
        viewModel.iconUrl?.let { roomIconView.loadImage(it) }
        roomIconView.isVisible = viewModel.showIcon
    }
}
