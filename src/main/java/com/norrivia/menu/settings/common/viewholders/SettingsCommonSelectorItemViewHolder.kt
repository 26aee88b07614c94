/*
 * Binds a SettingsCommonItemViewModel to a selector row: the background comes from isTop and
 * isBottom, the label from text, and the checkbox is shown only when isSelected is true. A tap on
 * the container only passes data to the listener, so the checkbox changes only when a new model is
 * bound.
 */
package com.norrivia.menu.settings.common.viewholders

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.menu.databinding.ItemSettingsCommonSelectorBinding
import com.norrivia.menu.settings.common.SettingsCommonActionListener
import com.norrivia.menu.settings.common.models.SettingsCommonItemViewModel

class SettingsCommonSelectorItemViewHolder<T>(
    parent: ViewGroup,
    private val actionListener: SettingsCommonActionListener<T>,
) : BaseViewBindingHolder<ItemSettingsCommonSelectorBinding, SettingsCommonItemViewModel<T>>(
    parent.inflateBinding(ItemSettingsCommonSelectorBinding::inflate),
) {

    override fun ItemSettingsCommonSelectorBinding.bind(
        viewModel: SettingsCommonItemViewModel<T>,
    ) {
        adjustBackground(
            viewModel.isTop,
            viewModel.isBottom,
            true,
        )

        // When data is null, no click handler is attached here.
        viewModel.data?.let { data ->
            containerView.setOnClickListener {
                actionListener.onListItemSelect(data)
            }
        }

        textView.text = viewModel.text
        checkboxView.isVisible = viewModel.isSelected
    }

}
