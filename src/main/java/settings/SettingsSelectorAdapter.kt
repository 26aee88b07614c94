/*
 * Builds the rows of a settings selector list. The constructor picks which enum's constants the
 * base adapter registers as view types. createItemViewHolder then turns each ITEM view type into a
 * SettingsItemViewHolder that shares the adapter's action listener.
 */
package settings

import android.view.ViewGroup
import app.list.BaseListAdapter
import app.list.BaseViewHolder
import app.list.ViewType
import com.norrivia.menu.settings.language.adapter.SettingsLanguageSelectorAdapter
import com.norrivia.menu.settings.league.adapter.SettingsLeagueSelectorAdapter
import settings.menu.SettingsItemViewHolder
import vh.SelectorActionListener

// selectorType 1 lists league view types, any other value lists language view types
class SettingsSelectorAdapter(
    val actionListener: SelectorActionListener,
    val selectorType: Int,
) : BaseListAdapter<ViewType>(
    if (selectorType != 1) {
        /**
         * values() and entries.toTypedArray() both give every constant of their enum in
         * declaration order.
         */
        SettingsLanguageSelectorAdapter.ViewType.values()
    } else {
        SettingsLeagueSelectorAdapter.ViewType.entries.toTypedArray()
    }
) {

    // Each branch casts viewType and throws ClassCastException if it belongs to the other enum, so
    // the branch taken must match the array chosen above.
    override fun createItemViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder<*> = when(selectorType) {
        0 -> when(viewType as SettingsLanguageSelectorAdapter.ViewType) {
            SettingsLanguageSelectorAdapter.ViewType.ITEM -> {
                SettingsItemViewHolder(parent, actionListener, 0)
            }
        }
        else -> when(viewType as SettingsLeagueSelectorAdapter.ViewType) {
            SettingsLeagueSelectorAdapter.ViewType.ITEM -> {
                SettingsItemViewHolder(parent, actionListener, 0)
            }
        }
    }

}
