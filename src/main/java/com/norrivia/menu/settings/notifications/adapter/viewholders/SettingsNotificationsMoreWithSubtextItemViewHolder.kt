/*
 * Shows one tappable settings row with an icon, a main text and a subtext, binding them like the
 * single-text row and forwarding taps with the row's data to the shared action listener.
 */
package com.norrivia.menu.settings.notifications.adapter.viewholders

import android.view.ViewGroup
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.menu.databinding.ItemSettingNotificationsMoreWithSubtextBinding
import com.norrivia.menu.settings.common.SettingsCommonActionListener
import com.norrivia.menu.settings.common.models.SettingsCommonItemViewModel
import com.norrivia.menu.settings.notifications.models.SettingsNotificationsActionWrapper

class SettingsNotificationsMoreWithSubtextItemViewHolder(
    parent: ViewGroup,
    val actionListener: SettingsCommonActionListener<SettingsNotificationsActionWrapper>,
) : BaseViewBindingHolder<ItemSettingNotificationsMoreWithSubtextBinding, SettingsCommonItemViewModel<SettingsNotificationsActionWrapper>>(
    parent.inflateBinding(ItemSettingNotificationsMoreWithSubtextBinding::inflate)
) {

    override fun ItemSettingNotificationsMoreWithSubtextBinding.bind(
        viewModel: SettingsCommonItemViewModel<SettingsNotificationsActionWrapper>,
    ) {
        adjustBackground(viewModel.isTop, viewModel.isBottom, true)

        // iconRes is optional: a null value skips setImageResource entirely.
        viewModel.iconRes?.also { iconView.setImageResource(it) }

        textView.setText(viewModel.text)

        subTextView.setText(viewModel.subText)

        // Only non-null data gets a click listener; the lambda captures it, so a tap sends the
        // value bound here to onListItemSelect.
        viewModel.data?.also { data ->
            containerView.setOnClickListener {
                actionListener.onListItemSelect(data)
            }
        }
    }
}
