/*
 * Supplies the list adapter for the league display selector. Its only row type, ITEM, builds a
 * SettingsCommonSelectorItemViewHolder that gets the same action listener passed in here, typed to
 * the collapse-state values the rows carry.
 */
package com.norrivia.menu.settings.league.adapter

import android.view.ViewGroup
import com.norrivia.menu.providers.model.MenuOfferCollapseStateType as OfferCollapseStateType
import com.norrivia.coreui.view.list.BaseAdapterItemType
import com.norrivia.coreui.view.list.BaseListAdapter
import com.norrivia.coreui.view.list.BaseViewHolder
import com.norrivia.menu.settings.common.SettingsCommonActionListener
import com.norrivia.menu.settings.common.viewholders.SettingsCommonSelectorItemViewHolder

class SettingsLeagueSelectorAdapter(
    private val actionListener: SettingsCommonActionListener<OfferCollapseStateType>
) : BaseListAdapter<SettingsLeagueSelectorAdapter.ViewType>(SettingsLeagueSelectorAdapter.ViewType.values()) {

    enum class ViewType : BaseAdapterItemType {
        ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder<*> {
        return when (viewType) {
            // The when has no else branch, so adding a ViewType constant without a holder here
            // will not compile.
            ViewType.ITEM -> SettingsCommonSelectorItemViewHolder(parent, actionListener)
        }
    }
}
