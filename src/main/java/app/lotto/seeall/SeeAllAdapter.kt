/*
 * Creates view holders for a lotto see-all list. The view type enum given to the base adapter
 * supplies one header row type and one item row type, and item clicks go to the given handler.
 */
package app.lotto.seeall

import android.view.ViewGroup
import app.list.BaseListAdapter
import app.list.BaseViewHolder
import app.list.ViewType
import app.lotto.seeall2.LottoSeeAllHeaderInflater
import app.lotto.seeall2.LottoSeeAllHeaderItemBinder
import app.sections.ViewActionHandler
import com.norrivia.lotto.feature.seeall.adapter.LottoSeeAllAdapter.ViewType as SeeAllViewType
import lotto.item.LottoItemViewHolder
import views.inflateViewWith

internal class SeeAllAdapter(val lottoItemClickListener: ViewActionHandler) : BaseListAdapter(SeeAllViewType.values()) {

    override fun createItemViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder {
        // The cast assumes the base adapter only passes values from SeeAllViewType.values(). Any
        // other ViewType throws ClassCastException.
        return when (viewType as SeeAllViewType) {
            SeeAllViewType.ITEM -> LottoItemViewHolder(
                parent = parent,
                clickListener = lottoItemClickListener
            )
            // The !! throws if inflation returns null.
            SeeAllViewType.HEADER -> LottoSeeAllHeaderItemBinder(
                inflateViewWith(
                    parent,
                    LottoSeeAllHeaderInflater,
                )!!
            )
        }
    }
}
