/*
 * Binds a teaser card with an image, an optional title and an optional subtitle. A tap forwards
 * the item's deep link, its title as a plain string and its analytics data to the listener given
 * at construction.
 */
package com.norrivia.home.adapter.viewholder

import android.view.ViewGroup
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.extensions.setTextAndVisibility
import com.norrivia.coreui.image.loadImage
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.home.adapter.HomeTeaserActionListener
import com.norrivia.home.databinding.ItemHomeTeaserBinding
import com.norrivia.home.model.HomeTeaserViewModel

internal class HomeTeaserViewHolder(
    parent: ViewGroup,
    private val actionListener: HomeTeaserActionListener,
) : BaseViewBindingHolder<ItemHomeTeaserBinding, HomeTeaserViewModel>(
    binding = parent.inflateBinding(inflate = ItemHomeTeaserBinding::inflate)
) {

    init {
        // Content drawn inside the card, including the loaded image, is clipped to the view's
        // outline.
        itemView.clipToOutline = true
    }

    override fun ItemHomeTeaserBinding.bind(viewModel: HomeTeaserViewModel) {
        // A null imageUrl becomes an empty string, so loadImage always gets a non-null value.
        teaserImageView.loadImage(viewModel.imageUrl.orEmpty())
        teaserTitleView.setTextAndVisibility(viewModel.titleLabel)
        teaserSubtitleView.setTextAndVisibility(viewModel.subtitleLabel)
        itemView.setOnClickListener {
            // The title is passed as a String, or as null when the item has none. The lambda
            // captures this viewModel, so a recycled view reports its current item.
            actionListener.onTeaserClicked(viewModel.deepLinkData, viewModel.titleLabel?.toString(), viewModel.analyticsData)
        }
    }
}
