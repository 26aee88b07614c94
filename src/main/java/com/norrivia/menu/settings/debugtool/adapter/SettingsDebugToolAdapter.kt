/*
 * Builds the debug-tool settings list. It creates switch or selector view holders by view type and
 * gives each one the same action listener, so item actions reach the presenter-side listener. All
 * ViewType constants are passed to the base adapter.
 */
package com.norrivia.menu.settings.debugtool.adapter

import android.view.ViewGroup

import com.norrivia.coreui.view.list.BaseAdapterItemType
import com.norrivia.coreui.view.list.BaseListAdapter
import com.norrivia.coreui.view.list.BaseViewHolder
import com.norrivia.menu.settings.common.viewholders.SettingsCommonSelectorItemViewHolder
import com.norrivia.menu.settings.common.viewholders.SettingsCommonSwitchViewHolder

class SettingsDebugToolAdapter(
    private val actionListener: SettingsDebugToolActionListener
) : BaseListAdapter<SettingsDebugToolAdapter.ViewType>(ViewType.values()) {

    /**
     * The when is exhaustive over ViewType, so adding a new constant requires a branch here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: SettingsDebugToolAdapter.ViewType): BaseViewHolder<*> =
        when (viewType) {
            ViewType.ITEM_SWITCH -> SettingsCommonSwitchViewHolder(parent, actionListener)
            ViewType.ITEM_TOKEN -> SettingsCommonSelectorItemViewHolder(parent, actionListener)
        }

    enum class ViewType : BaseAdapterItemType {
        ITEM_SWITCH, ITEM_TOKEN
    }
}
