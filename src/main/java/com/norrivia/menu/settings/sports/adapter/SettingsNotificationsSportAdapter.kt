/*
 * Builds the rows of the sport notification list. Its single view type, SPORT, is drawn by the
 * shared switch view holder, which reports taps to the given listener as NotificationChannel
 * values.
 */
package com.norrivia.menu.settings.sports.adapter

import android.view.ViewGroup
import com.norrivia.coreapi.notifications.model.NotificationChannel
import com.norrivia.coreui.view.list.BaseAdapterItemType
import com.norrivia.coreui.view.list.BaseListAdapter
import com.norrivia.coreui.view.list.BaseViewHolder
import com.norrivia.menu.settings.common.SettingsCommonActionListener
import com.norrivia.menu.settings.common.viewholders.SettingsCommonSwitchViewHolder

class SettingsNotificationsSportAdapter(
    private val actionListener: SettingsCommonActionListener<NotificationChannel>
) : BaseListAdapter<SettingsNotificationsSportAdapter.ViewType>(ViewType.values()) {

    /**
     * This when is exhaustive over ViewType, so a new enum constant needs its own branch here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder<*> =
        when (viewType) {
            ViewType.SPORT -> SettingsCommonSwitchViewHolder(parent, actionListener)
        }

    enum class ViewType : BaseAdapterItemType {
        SPORT
    }
}
