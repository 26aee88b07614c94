/*
 * Serves two unrelated lists from one adapter class. Each constructor picks a kind, registers that
 * kind's view-type enum with the base adapter and stores the matching listener, and
 * createItemViewHolder then uses the kind to cast the view type and listener back before building
 * the holder.
 */
package app.lotto

import android.view.ViewGroup
import com.norrivia.games.ui.home.adapter.HorizontalLottoListAdapter
import com.norrivia.menu.help.adapters.HelpAdapter
import headeradapter.TextItemAdapterDelegate
import help.HelpActionListener
import menu.help.adapter.HelpItemViewHolder
import games.home.mapping.HomeItemViewHolder
import app.list.BaseListAdapter
import app.list.BaseViewHolder
import app.list.ViewType

internal class ViewTypeAdapter : BaseListAdapter<ViewType> {

    // 0: recently played lotto items, 1: help menu items.
    private val kind: Int
    /**
     * Held as Any so one field can carry either listener; the casts in createItemViewHolder rely
     * on each constructor setting kind and listener together.
     */
    private val listener: Any

    @Suppress("UNCHECKED_CAST")
    constructor(actionListener: HelpActionListener) : super(HelpAdapter.ViewType.values() as Array<ViewType>) {
        kind = 1
        listener = actionListener
    }

    @Suppress("UNCHECKED_CAST")
    constructor(onRecentlyPlayedLottoClicked: Function1<String, Unit>) : super(HorizontalLottoListAdapter.ViewType.values() as Array<ViewType>) {
        kind = 0
        listener = onRecentlyPlayedLottoClicked
    }

    @Suppress("UNCHECKED_CAST")
    override fun createItemViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder<*> {
        // Only kind 0 selects lotto holders, and any other value is treated as help; a view type
        // from the other enum fails its cast with ClassCastException.
        return when (kind) {
            0 -> when (viewType as HorizontalLottoListAdapter.ViewType) {
                HorizontalLottoListAdapter.ViewType.HORIZONTAL_LOTTO_ITEM -> HomeItemViewHolder(parent, listener as Function1<String, Unit>)
            }
            else -> when (viewType as HelpAdapter.ViewType) {
                HelpAdapter.ViewType.ITEM -> HelpItemViewHolder(parent, listener as HelpActionListener, 0)
                HelpAdapter.ViewType.ITEM_SUPPORT -> HelpItemViewHolder(parent, listener as HelpActionListener, 1)
                HelpAdapter.ViewType.ITEM_VERSION -> TextItemAdapterDelegate(parent, 1)
            }
        }
    }
}
