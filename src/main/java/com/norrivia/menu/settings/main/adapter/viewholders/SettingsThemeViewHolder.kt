/*
 * Binds the theme row: a label, a switch and a value text that shows the dark or light caption.
 * The row's selected state mirrors the switch. A switch change rebinds the value text at once. It
 * calls the action listener with the switch's screen position only when the new state differs from
 * the model's isDark.
 */
package com.norrivia.menu.settings.main.adapter.viewholders

import android.view.ViewGroup
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.extensions.locationOnScreen
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.menu.databinding.ItemSettingThemeBinding
import com.norrivia.menu.settings.main.adapter.SettingsActionListener
import com.norrivia.menu.settings.main.model.SettingsThemeViewModel

class SettingsThemeViewHolder(parent: ViewGroup,
							  private val actionListener: SettingsActionListener) :
	BaseViewBindingHolder<ItemSettingThemeBinding, SettingsThemeViewModel>(parent.inflateBinding(ItemSettingThemeBinding::inflate)) {

	override fun ItemSettingThemeBinding.bind(viewModel: SettingsThemeViewModel) {
		val binding = this
		binding.themeLabelView.text = viewModel.label

		binding.themeSwitchView.setOnCheckedChangeListener { buttonView, isChecked ->
			bindThemeViews(binding, viewModel, isCurrentlyDark = isChecked)
			if (viewModel.isDark != isChecked) {
				actionListener.onThemeToggle(buttonView.locationOnScreen())
			}
		}

		bindThemeViews(binding, viewModel, isCurrentlyDark = viewModel.isDark)
		// This runs after the listener is attached. If it triggers the change callback, isChecked
		// equals viewModel.isDark, so the views are rebound but no toggle is reported.
		binding.themeSwitchView.isChecked = viewModel.isDark
	}

	private fun bindThemeViews(binding: ItemSettingThemeBinding,
							   viewModel: SettingsThemeViewModel,
							   isCurrentlyDark: Boolean) {
		itemView.isSelected = isCurrentlyDark

		val valueText =
			if (isCurrentlyDark) viewModel.darkThemeValue
			else viewModel.lightThemeValue

		binding.themeValueView.text = valueText
	}
}
