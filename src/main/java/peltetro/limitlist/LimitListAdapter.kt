/*
 * Creates a view holder for each row type of the limit list. The when covers every ViewType value,
 * so adding a type requires a new branch here. Header, status group and period group holders all
 * get the same listener, while the empty row uses the shared empty-state holder.
 */
package peltetro.limitlist

import android.view.ViewGroup
import com.norrivia.user.feature.peltetro.limitlist.adapter.`LimitListAdapter$ViewType` as ViewType
import empty.state.EmptyStateViewHolder
import app.promotions.limits.LimitListHeaderViewHolder
import app.promotions.limits.LimitListPeriodGroupViewHolder
import app.promotions.limits.LimitListStatusGroupViewHolder
import app.list.BaseListAdapter
import app.list.BaseViewHolder

class LimitListAdapter(
    private val listener: LimitListListener,
) : BaseListAdapter(ViewType.values()) {

    override fun createItemViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder {
        return when (viewType) {
            ViewType.HEADER -> LimitListHeaderViewHolder(
                parent = parent,
                listener = listener,
            )
            ViewType.STATUS_GROUP -> LimitListStatusGroupViewHolder(
                parent = parent,
                listener = listener,
            )
            ViewType.PERIOD_GROUP -> LimitListPeriodGroupViewHolder(
                parent = parent,
                listener = listener,
            )
            // The empty row gets a fixed integer argument instead of the listener.
            ViewType.EMPTY -> EmptyStateViewHolder(
                parent,
                2131558704,
            )
        }
    }
}
