/*
 * Creates view holders for the help list: ITEM rows get a clickable help row wired to the action
 * listener, and ITEM_VERSION gets the shared version row.
 */
package com.norrivia.menu.help.adapters

import android.view.ViewGroup
import com.norrivia.coreui.view.list.BaseAdapterItemType
import com.norrivia.coreui.view.list.BaseListAdapter
import com.norrivia.coreui.view.list.BaseViewHolder
import com.norrivia.menu.help.adapters.viewholders.HelpItemViewHolder
import com.norrivia.menu.settings.common.viewholders.VersionViewHolder

class HelpAdapter(
    private val actionListener: HelpActionListener,
) : BaseListAdapter<HelpAdapter.ViewType>(ViewType.values()) {

    enum class ViewType : BaseAdapterItemType {
        ITEM,
        ITEM_VERSION,
    }

    /**
     * The when covers every ViewType value with no else branch, so adding an enum value needs a
     * matching branch here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder<*> =
        when (viewType) {
            ViewType.ITEM -> HelpItemViewHolder(parent, actionListener)
            ViewType.ITEM_VERSION -> VersionViewHolder(parent)
        }
}
