/*
 * Shows a settings row with an icon, a text and a switch, and reports taps on the whole row to the
 * shared action listener.
 */
package com.norrivia.menu.settings.notifications.adapter.viewholders

import android.view.ViewGroup
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.menu.databinding.ItemSettingNotificationsSwitchBinding
import com.norrivia.menu.settings.common.SettingsCommonActionListener
import com.norrivia.menu.settings.notifications.models.SettingsNotificationsActionWrapper
import com.norrivia.menu.settings.notifications.models.SettingsNotificationsSwitchItemViewModel

open class SettingsNotificationsSwitchItemViewHolder(
    parent: ViewGroup,
    private val actionListener: SettingsCommonActionListener<SettingsNotificationsActionWrapper>,
) : BaseViewBindingHolder<ItemSettingNotificationsSwitchBinding, SettingsNotificationsSwitchItemViewModel>(
    parent.inflateBinding(ItemSettingNotificationsSwitchBinding::inflate)
) {

    override fun ItemSettingNotificationsSwitchBinding.bind(
        viewModel: SettingsNotificationsSwitchItemViewModel,
    ) {
        adjustBackground(viewModel.isTop, viewModel.isBottom, true)

        iconView.setImageResource(viewModel.iconRes)

        textView.setText(viewModel.text)

        // The switch only mirrors viewModel.checked and nothing here flips it, so a new state
        // shows only after the row is bound again with an updated view model.
        switchView.isChecked = viewModel.checked

        // The listener sits on the container rather than the switch and is set on every bind,
        // passing the actionData of the view model captured here.
        containerView.setOnClickListener {
            actionListener.onListItemSelect(viewModel.actionData)
        }
    }
}
