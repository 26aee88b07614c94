/*
 * Shows one tappable settings row with an icon and a single line of text, and forwards taps to the
 * shared action listener with the row's data.
 */
package com.norrivia.menu.settings.notifications.adapter.viewholders

import android.view.ViewGroup
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.menu.databinding.ItemSettingNotificationsMoreBinding
import com.norrivia.menu.settings.common.SettingsCommonActionListener
import com.norrivia.menu.settings.common.models.SettingsCommonItemViewModel
import com.norrivia.menu.settings.notifications.models.SettingsNotificationsActionWrapper

class SettingsNotificationsMoreItemViewHolder(
    parent: ViewGroup,
    val actionListener: SettingsCommonActionListener<SettingsNotificationsActionWrapper>,
) : BaseViewBindingHolder<ItemSettingNotificationsMoreBinding, SettingsCommonItemViewModel<SettingsNotificationsActionWrapper>>(
    parent.inflateBinding(ItemSettingNotificationsMoreBinding::inflate)
) {

    override fun ItemSettingNotificationsMoreBinding.bind(
        viewModel: SettingsCommonItemViewModel<SettingsNotificationsActionWrapper>,
    ) {
        adjustBackground(viewModel.isTop, viewModel.isBottom, true)

        // The icon is only set when iconRes is non-null; otherwise setImageResource is not called
        // for this row.
        viewModel.iconRes?.also { iconView.setImageResource(it) }

        textView.setText(viewModel.text)

        // A click listener is attached only when data is non-null, and the lambda captures this
        // binding's data, so each tap reports exactly the value bound here.
        viewModel.data?.also { data ->
            containerView.setOnClickListener {
                actionListener.onListItemSelect(data)
            }
        }
    }
}
