/*
 * Supplies holders for the QuaveRa list: the adapter is keyed by the QuaveRaListAdapter.ViewType
 * enum, and createItemViewHolder builds one holder per constant.
 */
package quavera.adapter

import android.view.ViewGroup
import app.events2.QuaveRaActions
import app.events2.QuaveRaListFragment
import app.list.BaseListAdapter
import app.list.BaseViewHolder
import app.quavera.ui.QuaveRaInfoViewHolder
import app.quavera.ui.SectionTitleBindingInflater
import app.quavera.ui.SectionTitleViewHolder
import app.view.inflateViewWith
import com.norrivia.casino.feature.quavera.adapter.QuaveRaListAdapter

internal class QuaveRaAdapter(
    listener: QuaveRaListFragment
) : BaseListAdapter<QuaveRaListAdapter.ViewType>(QuaveRaListAdapter.ViewType.values()) {

    /**
     * The fragment is stored as QuaveRaActions and passed only to table holders; section titles
     * get no listener.
     */
    private val listener: QuaveRaActions = listener

    override fun createItemViewHolder(parent: ViewGroup, viewType: QuaveRaListAdapter.ViewType): BaseViewHolder<*, *> {
        // The when has no else branch, so adding a ViewType constant fails compilation until a
        // holder is mapped here.
        return when (viewType) {
            QuaveRaListAdapter.ViewType.LIVE_CASINO_SECTION_TITLE -> SectionTitleViewHolder(
                parent.inflateViewWith(SectionTitleBindingInflater)
            )

            QuaveRaListAdapter.ViewType.LIVE_CASINO_TABLE -> QuaveRaInfoViewHolder(
                parent,
                listener
            )
        }
    }
}
