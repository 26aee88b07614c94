/*
 * Renders a home section header with a title and an optional description, and decides what a tap
 * on the whole row does. `bind` fills both labels and then calls `setOnClickListener`. That method
 * picks one of three click behaviours from the view model's type, category and description.
 */
package com.norrivia.home.adapter.viewholder

import android.view.ViewGroup
import com.norrivia.casinoapp.seeall.model.SeeAllArgsData
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.extensions.setTextAndVisibility
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.databinding.ItemHomeListHeaderBinding
import com.norrivia.home.model.HomeHeaderType
import com.norrivia.home.model.HomeHeaderViewModel

class HomeHeaderListViewHolder(
    parent: ViewGroup,
    private val onBingoSeeMoreClicked: () -> Unit,
    private val onSeeMoreClicked: (SeeAllArgsData) -> Unit,
) : BaseViewBindingHolder<ItemHomeListHeaderBinding, HomeHeaderViewModel>(
    parent.inflateBinding(ItemHomeListHeaderBinding::inflate)
) {

    override fun ItemHomeListHeaderBinding.bind(viewModel: HomeHeaderViewModel) {
        titleLabelView.text = viewModel.title
        descriptionLabelView.setTextAndVisibility(viewModel.description)
        setOnClickListener(viewModel = viewModel)
    }

    private fun setOnClickListener(viewModel: HomeHeaderViewModel) {
        if (viewModel.type == HomeHeaderType.BINGO) {
            itemView.setOnClickListener { onBingoSeeMoreClicked() }
        } else if (viewModel.category != null && viewModel.description != null) {
            itemView.setOnClickListener { onSeeMoreClicked(viewModel.category.seeMoreArgsData) }
        } else {
            // Passing null to `setOnClickListener` leaves the view clickable, so clickability is
            // turned off explicitly. Because holders are recycled, an inert row would otherwise
            // keep the previous row's tap action.
            itemView.setOnClickListener(null)
            itemView.isClickable = false
        }
    }
}
