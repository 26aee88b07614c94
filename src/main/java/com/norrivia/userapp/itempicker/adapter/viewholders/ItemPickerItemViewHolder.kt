/*
 * Fills one picker row from an ItemPickerItemViewModel and sends taps on the whole row to the
 * listener together with that model.
 */
package com.norrivia.userapp.itempicker.adapter.viewholders

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.extensions.textAndInvisibility
import com.norrivia.coreui.extensions.setTextAndVisibility
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.userapp.databinding.ItemPickerBinding
import com.norrivia.userapp.itempicker.ItemPickerActionListener
import com.norrivia.userapp.itempicker.model.ItemPickerItemViewModel

class ItemPickerItemViewHolder(
    parent: ViewGroup,
    private val listener: ItemPickerActionListener,
) : BaseViewBindingHolder<ItemPickerBinding, ItemPickerItemViewModel>(
    parent.inflateBinding(ItemPickerBinding::inflate)
) {

    override fun ItemPickerBinding.bind(viewModel: ItemPickerItemViewModel) {
        // The click listener is set again on every bind, so a recycled row reports the model it
        // currently shows and not one it showed earlier.
        itemView.setOnClickListener { listener.onItemSelected(viewModel) }

        flagView.bind(viewModel.flagViewModel)
        primaryNameLabel.text = viewModel.name
        secondaryNameLabel.setTextAndVisibility(viewModel.secondaryName)
        phonePrefixLabel.textAndInvisibility = viewModel.phonePrefix
        checkmarkView.isVisible = viewModel.isSelected

        // The row's own selected state follows the same flag as the checkmark, so state-based
        // backgrounds on the row stay in step with it.
        itemView.isSelected = viewModel.isSelected
    }
}
