/*
 * List adapter for social notification settings. It registers every
 * SettingsNotificationsSocialAdapter view type with BaseListAdapter. For the ITEM type, it creates
 * a SettingsItemViewHolder wired to the given SelectorActionListener.
 */
package menu.settings.social

import android.view.ViewGroup
import app.actions.SelectorActionListener
import app.list.BaseListAdapter
import app.list.BaseViewHolder
import app.list.ViewType
import com.norrivia.menu.settings.social.adapter.SettingsNotificationsSocialAdapter
import settings.menu.SettingsItemViewHolder

internal class SocialNotificationsAdapter(private val actionListener: SelectorActionListener) :
    BaseListAdapter(SettingsNotificationsSocialAdapter.ViewType.values()) {

    override fun createItemViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder {

        // The cast throws ClassCastException if a view type from another enum arrives. Because the
        // when returns a value, it must cover every enum constant, so adding a constant needs a
        // new branch here.
        with(viewType as SettingsNotificationsSocialAdapter.ViewType) {
            return when (this) {
                SettingsNotificationsSocialAdapter.ViewType.ITEM -> SettingsItemViewHolder(
                    parent,
                    actionListener,
                    1
                )
            }
        }
    }
}
