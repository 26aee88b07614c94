/*
 * Builds the rows of the notification settings list: the adapter hands every ViewType constant to
 * BaseListAdapter and, when a row is created, picks one of three view holder classes by its type.
 * Each holder gets the same action listener, so a tap on any row reaches one shared callback with
 * that row's action data.
 */
package com.norrivia.menu.settings.notifications.adapter

import android.view.ViewGroup
import com.norrivia.coreui.view.list.BaseAdapterItemType
import com.norrivia.coreui.view.list.BaseListAdapter
import com.norrivia.coreui.view.list.BaseViewHolder
import com.norrivia.menu.settings.common.SettingsCommonActionListener
import com.norrivia.menu.settings.notifications.adapter.viewholders.SettingsNotificationsMoreItemViewHolder
import com.norrivia.menu.settings.notifications.adapter.viewholders.SettingsNotificationsMoreWithSubtextItemViewHolder
import com.norrivia.menu.settings.notifications.adapter.viewholders.SettingsNotificationsSwitchItemViewHolder
import com.norrivia.menu.settings.notifications.models.SettingsNotificationsActionWrapper

class SettingsNotificationsAdapter(
    private val actionListener: SettingsCommonActionListener<SettingsNotificationsActionWrapper>,
) : BaseListAdapter<SettingsNotificationsAdapter.ViewType>(SettingsNotificationsAdapter.ViewType.values()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder<*> {
        // The when covers every ViewType with no else branch, so adding a constant fails to
        // compile until it is given a holder here.
        return when (viewType) {
            ViewType.ITEM_MORE -> SettingsNotificationsMoreItemViewHolder(parent, actionListener)
            ViewType.ITEM_MORE_BIG -> SettingsNotificationsMoreWithSubtextItemViewHolder(parent, actionListener)
            ViewType.ITEM_SWITCH -> SettingsNotificationsSwitchItemViewHolder(parent, actionListener)
        }
    }

    enum class ViewType : BaseAdapterItemType {
        ITEM_MORE,
        ITEM_MORE_BIG,
        ITEM_SWITCH,
    }
}
