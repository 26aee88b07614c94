/*
 * Binds a SettingsCommonItemViewModel to a switch row with an icon, a label and a switch whose
 * state follows isSelected. A tap on the container drives the action: the listener receives data,
 * and the switch is set again from isSelected only on the next bind.
 */
package com.norrivia.menu.settings.common.viewholders

import android.view.ViewGroup
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.extensions.setDrawableResAndVisibility
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.menu.databinding.ItemSettingsCommonSwitchBinding
import com.norrivia.menu.settings.common.SettingsCommonActionListener
import com.norrivia.menu.settings.common.models.SettingsCommonItemViewModel

class SettingsCommonSwitchViewHolder<T>(
    parent: ViewGroup,
    private val actionListener: SettingsCommonActionListener<T>,
) : BaseViewBindingHolder<ItemSettingsCommonSwitchBinding, SettingsCommonItemViewModel<T>>(
    parent.inflateBinding(ItemSettingsCommonSwitchBinding::inflate),
) {

    override fun ItemSettingsCommonSwitchBinding.bind(
        viewModel: SettingsCommonItemViewModel<T>,
    ) {
        adjustBackground(
            viewModel.isTop,
            viewModel.isBottom,
        )

        iconView.setDrawableResAndVisibility(viewModel.iconRes)
        textView.text = viewModel.text
        switchView.isChecked = viewModel.isSelected

        viewModel.run {
            // Inside run, data is the model's own property, and this null check smart-casts it to
            // T for the listener.
            if (data != null) {
                containerView.setOnClickListener {
                    actionListener.onListItemSelect(data)
                }
            }
        }
    }

}
