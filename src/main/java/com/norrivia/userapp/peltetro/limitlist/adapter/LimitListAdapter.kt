/*
 * Creates the view holder for each limit list row type. The header, status group and period group
 * holders share one listener, so all their taps reach one place. The divider holder gets no
 * listener. Passing ViewType.values() hands every row type to the base adapter.
 */
package com.norrivia.userapp.peltetro.limitlist.adapter

import android.view.ViewGroup
import com.norrivia.coreui.view.list.BaseAdapterItemType
import com.norrivia.coreui.view.list.BaseListAdapter
import com.norrivia.coreui.view.list.BaseViewHolder
import com.norrivia.userapp.common.ListDividerWithMarginViewHolder
import com.norrivia.userapp.peltetro.limitlist.adapter.viewholders.LimitListHeaderViewHolder
import com.norrivia.userapp.peltetro.limitlist.adapter.viewholders.LimitListPeriodGroupViewHolder
import com.norrivia.userapp.peltetro.limitlist.adapter.viewholders.LimitListStatusGroupViewHolder

class LimitListAdapter(
    private val listener: LimitListActionListener,
) : BaseListAdapter<LimitListAdapter.ViewType>(ViewType.values()) {

    /**
     * The when is exhaustive over ViewType, so adding an enum value without a branch here stops
     * compilation.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder<*> {
        return when (viewType) {
            ViewType.HEADER -> LimitListHeaderViewHolder(parent, listener)
            ViewType.STATUS_GROUP_ITEM -> LimitListStatusGroupViewHolder(parent, listener)
            ViewType.PERIOD_GROUP_ITEM -> LimitListPeriodGroupViewHolder(parent, listener)
            ViewType.DIVIDER_MARGIN_12 -> ListDividerWithMarginViewHolder(parent)
        }
    }

    enum class ViewType : BaseAdapterItemType {
        HEADER,
        STATUS_GROUP_ITEM,
        PERIOD_GROUP_ITEM,
        DIVIDER_MARGIN_12,
    }
}
