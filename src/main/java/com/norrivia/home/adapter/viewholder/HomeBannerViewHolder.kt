/*
 * Binds one home teaser into a banner row: two images, title and subtitle, an optional tag icon,
 * and a click that hands the teaser's click data to the callback supplied by the owner. Each bind
 * sets every view again, so a recycled row carries nothing over from the teaser it showed before.
 */
package com.norrivia.home.adapter.viewholder

import android.view.ViewGroup
import com.norrivia.coreui.extensions.gone
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.extensions.setTextAndVisibility
import com.norrivia.coreui.extensions.visible
import com.norrivia.coreui.image.loadImage
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.home.databinding.ItemHomeBannerBinding
import com.norrivia.home.model.HomeTeaserClickArgsData
import com.norrivia.home.model.HomeTeaserViewModel

class HomeBannerViewHolder(
    parent: ViewGroup,
    private val onTeaserClicked: (HomeTeaserClickArgsData) -> Unit,
) : BaseViewBindingHolder<ItemHomeBannerBinding, HomeTeaserViewModel>(
    parent.inflateBinding(ItemHomeBannerBinding::inflate)
) {
    init {
        // Clips the children to the row's outline.
        itemView.clipToOutline = true
    }

    override fun ItemHomeBannerBinding.bind(viewModel: HomeTeaserViewModel) {
        bannerBackgroundImageView.loadImage(viewModel.backgroundImage.orEmpty())
        bannerImageView.loadImage(viewModel.imageUrl.orEmpty())
        bannerTitleView.setTextAndVisibility(viewModel.titleLabel)
        bannerSubtitleView.setTextAndVisibility(viewModel.subtitleLabel)
        // A null tag hides the icon, so a recycled row never shows the previous teaser's tag.
        viewModel.tag?.let { tagResId ->
            tagImageView.visible()
            tagImageView.setImageResource(tagResId)
        } ?: tagImageView.gone()
        itemView.setOnClickListener { onTeaserClicked(viewModel.teaserClickArgsData) }
    }
}
