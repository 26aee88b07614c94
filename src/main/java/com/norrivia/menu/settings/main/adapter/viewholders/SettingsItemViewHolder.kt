/*
 * Binds a plain settings row: an icon, a title, optional value text and a bottom divider. The
 * row's background is shaped from its top and bottom flags. A click anywhere on containerView
 * reports the row's screenType to the action listener. The class is open so other holders can
 * extend it.
 */
package com.norrivia.menu.settings.main.adapter.viewholders

import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.extensions.setDrawableResAndVisibility
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.menu.databinding.ItemSettingsBinding
import com.norrivia.menu.settings.main.adapter.SettingsActionListener
import com.norrivia.menu.settings.main.model.SettingsItemViewModel

open class SettingsItemViewHolder(parent: ViewGroup,
								  private val actionListener: SettingsActionListener) :
	BaseViewBindingHolder<ItemSettingsBinding, SettingsItemViewModel>(parent.inflateBinding(ItemSettingsBinding::inflate)) {

	override fun ItemSettingsBinding.bind(viewModel: SettingsItemViewModel) {
		adjustBackground(viewModel.isTop, viewModel.isBottom, true)

		bindViews(this, viewModel.iconRes, viewModel.title, viewModel.value, viewModel.isBottom)

		containerView.setOnClickListener {
			actionListener.onSettingsItemClicked(viewModel.screenType)
		}
	}

	/**
	 * The divider is hidden only on the last row (isBottom), so the rows in between stay
	 * separated. A null iconRes goes straight to setDrawableResAndVisibility.
	 */
	private fun bindViews(binding: ItemSettingsBinding,
						  @DrawableRes iconRes: Int?,
						  title: CharSequence,
						  value: CharSequence?,
						  isBottom: Boolean) {
		binding.iconView.setDrawableResAndVisibility(iconRes)
		binding.titleView.text = title
		binding.valueView.text = value
		binding.bottomDividerView.isVisible = !isBottom
	}
}
