/*
 * Binds a ListHeaderViewModel to an inflated header row layout, showing the title and the optional
 * description. Taps on the description go to the optional ListHeaderActionListener, which receives
 * the model's sectionId.
 */
package com.norrivia.coreui.view.header

import android.view.ViewGroup
import com.norrivia.coreui.databinding.ItemListHeaderBinding
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.extensions.setTextAndVisibility
import com.norrivia.coreui.view.list.BaseViewBindingHolder

class ListHeaderViewHolder(
    parent: ViewGroup,
    val actionListener: ListHeaderActionListener? = null,
) : BaseViewBindingHolder<ItemListHeaderBinding, ListHeaderViewModel>(
    parent.inflateBinding(ItemListHeaderBinding::inflate)
) {

    override fun ItemListHeaderBinding.bind(viewModel: ListHeaderViewModel) {
        title.text = viewModel.title

        description.setTextAndVisibility(viewModel.description)
        // The click listener is set even when the description is null, and the section id it
        // passes may be null.
        description.setOnClickListener { actionListener?.onDescriptionClicked(viewModel.sectionId) }
    }
}
