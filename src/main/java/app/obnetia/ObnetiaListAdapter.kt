/*
 * List adapter whose only view type, OBNETIA_ITEM, creates a BetshopViewHolder sharing the
 * adapter's actionListener.
 */
package app.obnetia

import android.view.ViewGroup
import app.list.BaseListAdapter
import app.list.BaseViewHolder
import com.norrivia.user.feature.obnetia.adapter.ObnetiaListAdapter.ViewType as ObnetiaViewType
import user.betshop.BetshopViewHolder

class ObnetiaListAdapter(
    val actionListener: ObnetiaSearchListener
) : BaseListAdapter<ObnetiaViewType>(ObnetiaViewType.values()) {

    override fun createItemViewHolder(parent: ViewGroup, viewType: ObnetiaViewType): BaseViewHolder<*> {
        // The when is exhaustive over the enum, so any new ViewType constant needs its own branch
        // here.
        return when (viewType) {
            ObnetiaViewType.OBNETIA_ITEM -> BetshopViewHolder(parent, actionListener)
        }
    }
}
