/*
 * Adapter for the settings list that creates one view holder per row kind. ITEM and ITEM_THEME
 * holders get the shared action listener, so their clicks and switch changes reach it.
 * ITEM_VERSION rows only display text.
 */
package com.norrivia.menu.settings.main.adapter

import android.view.ViewGroup
import com.norrivia.coreui.view.list.BaseAdapterItemType
import com.norrivia.coreui.view.list.BaseListAdapter
import com.norrivia.coreui.view.list.BaseViewHolder
import com.norrivia.menu.settings.common.viewholders.VersionViewHolder
import com.norrivia.menu.settings.main.adapter.viewholders.SettingsItemViewHolder
import com.norrivia.menu.settings.main.adapter.viewholders.SettingsThemeViewHolder

class SettingsAdapter(private val actionListener: SettingsActionListener) : BaseListAdapter<SettingsAdapter.ViewType>(SettingsAdapter.ViewType.values()) {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder<*> {
		return when (viewType) {
			ViewType.ITEM -> SettingsItemViewHolder(parent, actionListener)
			ViewType.ITEM_THEME -> SettingsThemeViewHolder(parent, actionListener)
			ViewType.ITEM_VERSION -> VersionViewHolder(parent)
		}
	}

	/**
	 * Every constant is passed to the base adapter through values(). The exhaustive when in
	 * onCreateViewHolder needs a branch for any constant added here.
	 */
	enum class ViewType : BaseAdapterItemType {
		ITEM, ITEM_THEME, ITEM_VERSION
	}
}
