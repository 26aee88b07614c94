/*
 * Creates the row views for the settings list: the base adapter is given every ViewType value, and
 * each type is turned into its own view holder here. Both holders receive the same action
 * listener, so switch toggles, slot taps, resets and typed input all reach one receiver.
 */
package com.norrivia.menu.settings.jalvedor.adapter

import android.view.ViewGroup

import com.norrivia.coreui.view.list.BaseAdapterItemType
import com.norrivia.coreui.view.list.BaseListAdapter
import com.norrivia.coreui.view.list.BaseViewHolder
import com.norrivia.menu.settings.jalvedor.adapter.SettingsJalvedorAdapter.ViewType
import com.norrivia.menu.settings.jalvedor.adapter.SettingsJalvedorAdapter.ViewType.JALVEDOR
import com.norrivia.menu.settings.jalvedor.adapter.SettingsJalvedorAdapter.ViewType.SWITCH
import com.norrivia.menu.settings.jalvedor.adapter.viewholders.SettingsJalvedorPredefinedStakesViewHolder
import com.norrivia.menu.settings.common.viewholders.SettingsCommonSwitchViewHolder

class SettingsJalvedorAdapter(
    private val actionListener: SettingsJalvedorActionListener,
) : BaseListAdapter<ViewType>(ViewType.values()) {

    /**
     * Any new type also needs a branch in onCreateViewHolder, because the when there must stay
     * exhaustive.
     */
    enum class ViewType : BaseAdapterItemType {
        SWITCH,
        JALVEDOR
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder<*> {
        return when (viewType) {
            SWITCH -> SettingsCommonSwitchViewHolder(parent, actionListener)
            JALVEDOR -> SettingsJalvedorPredefinedStakesViewHolder(parent, actionListener)
        }
    }
}
