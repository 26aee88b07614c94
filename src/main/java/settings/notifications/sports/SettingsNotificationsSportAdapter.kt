/*
 * Creates view holders for a sports notification settings list, building a SettingsItemViewHolder
 * for each SPORT row with the adapter's actionListener.
 */
package settings.notifications.sports

import android.view.ViewGroup
import app.helpers.SelectorActionListener
import app.list.BaseListAdapter
import app.list.BaseViewHolder
import com.norrivia.menu.settings.sports.adapter.SettingsNotificationsSportAdapter.ViewType
import settings.menu.SettingsItemViewHolder

class SettingsNotificationsSportAdapter(
    val actionListener: SelectorActionListener
) : BaseListAdapter<ViewType>(
    ViewType.entries.toTypedArray()
) {

    /**
     * With no else branch, each added ViewType entry needs its own case here.
     */
    override fun createItemViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder = when (viewType) {
        ViewType.SPORT -> SettingsItemViewHolder(parent, actionListener, 1)
    }
}
