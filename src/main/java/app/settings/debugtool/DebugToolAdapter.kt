/*
 * Maps each debug tool view type to a settings item holder sharing the adapter's action listener;
 * TOGGLE and ACTION differ only in the viewType passed, 1 and 0.
 */
package app.settings.debugtool

import android.view.ViewGroup
import app.list.BaseListAdapter
import app.list.BaseViewHolder
import com.norrivia.menu.settings.debugtool.adapter.SettingsDebugToolAdapter
import settings.menu.SettingsItemViewHolder

class DebugToolAdapter(
    private val actionListener: SyvoDorAction
) : BaseListAdapter<SettingsDebugToolAdapter.ViewType>(SettingsDebugToolAdapter.ViewType.values()) {

    override fun createItemViewHolder(parent: ViewGroup, viewType: SettingsDebugToolAdapter.ViewType): BaseViewHolder {
        // The when has no else, so any new ViewType entry must be mapped here before this
        // compiles.
        return when (viewType) {
            SettingsDebugToolAdapter.ViewType.TOGGLE -> SettingsItemViewHolder(
                parent = parent,
                actionListener = actionListener,
                viewType = 1
            )

            SettingsDebugToolAdapter.ViewType.ACTION -> SettingsItemViewHolder(
                parent = parent,
                actionListener = actionListener,
                viewType = 0
            )
        }
    }
}
