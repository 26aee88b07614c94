/*
 * Creates row view holders for the lotto list from a view-type enum. Ordinal 1 gets the featured
 * holder with all three click handlers, ordinal 0 the plain item holder with only the item
 * handler, and any other ordinal throws.
 */
package lotto.list

import android.view.ViewGroup
import app.list.BaseListAdapter
import app.list.BaseViewHolder
import app.lotto.list.LottoListClickHandler
import com.norrivia.lotto.feature.list.adapter.LottoListAdapter.ViewType as LottoListViewType
import ixsario.LottoFeaturedViewHolder
import lotto.item.LottoItemViewHolder

class LottoListAdapter(
    val onGroupClick: LottoListClickHandler,
    val onItemClick: LottoListClickHandler,
    val onSeeAllClick: LottoListClickHandler
) : BaseListAdapter<LottoListViewType>(LottoListViewType.values()) {

    override fun createItemViewHolder(parent: ViewGroup, viewType: LottoListViewType): BaseViewHolder {
        // Branches on the ordinal rather than on the constant, so reordering the enum constants
        // swaps which holder each type gets.
        return when (viewType.ordinal) {
            1 -> LottoFeaturedViewHolder(parent, onGroupClick, onItemClick, onSeeAllClick)
            0 -> LottoItemViewHolder(parent, onItemClick)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
