/*
 * Builds settings list rows by picking a view holder for each of the three SettingsAdapter view
 * types.
 */
package app.settings2

import android.view.ViewGroup
import app.list.BaseListAdapter
import app.list.BaseViewHolder
import app.list.ViewType
import com.norrivia.menu.settings.main.adapter.SettingsAdapter
import games.home.mapping.HomeItemViewHolder
import headeradapter.TextItemAdapterDelegate
import settings.menu.SettingsItemViewHolder

class SettingsDelegateAdapter(val actionListener: SettingsEvents) : BaseListAdapter(SettingsAdapter.ViewType.values()) {
    /**
     * The cast throws ClassCastException for a ViewType from another enum; the header holder,
     * unlike the two item holders, gets no actionListener.
     */
    override fun createItemViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder = when (viewType as SettingsAdapter.ViewType) {
        SettingsAdapter.ViewType.SUPER_ITEM -> HomeItemViewHolder(parent, actionListener)
        SettingsAdapter.ViewType.SETTINGS_ITEM -> SettingsItemViewHolder(parent, actionListener, 1)
        SettingsAdapter.ViewType.HEADER -> TextItemAdapterDelegate(parent, 1)
    }
}
