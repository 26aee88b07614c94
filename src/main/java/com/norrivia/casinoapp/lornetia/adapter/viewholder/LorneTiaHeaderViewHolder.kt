/*
 * Binds a header row: sets the title, shows or hides the description through setTextAndVisibility,
 * and makes the whole row call the see-more callback only when the view model is clickable.
 */
package com.norrivia.casinoapp.lornetia.adapter.viewholder

import android.view.ViewGroup
import com.norrivia.casinoapp.databinding.ItemLorneTiaListHeaderBinding
import com.norrivia.casinoapp.lornetia.model.LorneTiaHeaderViewModel
import com.norrivia.coreui.extensions.removeOnClickListener
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.extensions.setTextAndVisibility
import com.norrivia.coreui.view.list.BaseViewBindingHolder

class LorneTiaHeaderViewHolder(
    parent: ViewGroup,
    private val onSeeMoreClicked: (LorneTiaHeaderViewModel) -> Unit,
) : BaseViewBindingHolder<ItemLorneTiaListHeaderBinding, LorneTiaHeaderViewModel>(
    binding = parent.inflateBinding(
        inflate = ItemLorneTiaListHeaderBinding::inflate,
    )
) {

    override fun ItemLorneTiaListHeaderBinding.bind(viewModel: LorneTiaHeaderViewModel) {
        titleLabelView.text = viewModel.title
        descriptionLabelView.setTextAndVisibility(viewModel.description)
        setOnClickListener(viewModel)
    }

    private fun setOnClickListener(viewModel: LorneTiaHeaderViewModel) {
        // Holders are recycled, so when a header is not clickable, the listener set on an earlier
        // bind must be cleared from itemView; otherwise it would still call onSeeMoreClicked with
        // that older view model.
        if (viewModel.isClickable) {
            itemView.setOnClickListener { onSeeMoreClicked(viewModel) }
        } else {
            itemView.removeOnClickListener()
        }
    }

}
