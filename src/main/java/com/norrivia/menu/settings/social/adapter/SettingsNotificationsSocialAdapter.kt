/*
 * Adapter for the social notification settings list, whose only own row type is a switch row that
 * reports taps to the given action listener.
 */
package com.norrivia.menu.settings.social.adapter

import android.view.ViewGroup

import com.norrivia.coreui.view.list.BaseAdapterItemType
import com.norrivia.coreui.view.list.BaseListAdapter
import com.norrivia.coreui.view.list.BaseViewHolder
import com.norrivia.menu.settings.common.SettingsCommonActionListener
import com.norrivia.menu.settings.common.viewholders.SettingsCommonSwitchViewHolder
import com.norrivia.menu.settings.social.models.SettingsNotificationsSocialChannelGroups

/**
 * Every ViewType value goes to the base adapter; a new value also needs a branch in
 * onCreateViewHolder, whose when is exhaustive.
 */
class SettingsNotificationsSocialAdapter(
    private val actionListener: SettingsCommonActionListener<SettingsNotificationsSocialChannelGroups>,
) : BaseListAdapter<SettingsNotificationsSocialAdapter.ViewType>(SettingsNotificationsSocialAdapter.ViewType.values()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: ViewType,
    ): BaseViewHolder<*> = when (viewType) {
        ViewType.ITEM -> SettingsCommonSwitchViewHolder(parent, actionListener)
    }

    enum class ViewType : BaseAdapterItemType {
        ITEM
    }
}
