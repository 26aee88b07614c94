/*
 * Supplies view holders for the bet planner stats list, which has one item type, STAT, mapped to
 * BetPlannerStatViewHolder.
 */
package com.norrivia.statsui.betplanner.adapter

import android.view.ViewGroup
import com.norrivia.coreui.view.list.BaseAdapterItemType
import com.norrivia.coreui.view.list.BaseListAdapter
import com.norrivia.coreui.view.list.BaseViewHolder
import com.norrivia.statsui.betplanner.viewholder.BetPlannerStatViewHolder

internal class BetPlannerStatsAdapter : BaseListAdapter<BetPlannerStatsAdapter.ViewType>(
    ViewType.values()
) {
    /**
     * The when is exhaustive over the enum, so adding a ViewType constant will not compile until
     * it is mapped to a holder here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder<*> =
        when (viewType) {
            ViewType.STAT -> BetPlannerStatViewHolder(parent)
        }

    internal enum class ViewType : BaseAdapterItemType {
        STAT
    }
}
