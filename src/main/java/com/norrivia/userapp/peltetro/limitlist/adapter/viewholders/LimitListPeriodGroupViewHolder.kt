/*
 * Binds one period row. Its background depends on whether it is the top or bottom row of its
 * group. The active status is drawn in its own color, and an optional pending status appears
 * together with a dot. Tapping anywhere on the row reports its time type to the listener.
 */
package com.norrivia.userapp.peltetro.limitlist.adapter.viewholders

import android.view.View
import android.view.ViewGroup
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.extensions.setTextAndVisibility
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.userapp.databinding.ItemLimitListPeriodGroupBinding
import com.norrivia.userapp.peltetro.limitlist.adapter.LimitListActionListener
import com.norrivia.userapp.peltetro.limitlist.models.LimitListPeriodGroupViewModel

class LimitListPeriodGroupViewHolder(
    parent: ViewGroup,
    private val listener: LimitListActionListener,
) : BaseViewBindingHolder<ItemLimitListPeriodGroupBinding, LimitListPeriodGroupViewModel>(
    parent.inflateBinding(ItemLimitListPeriodGroupBinding::inflate),
) {

    override fun ItemLimitListPeriodGroupBinding.bind(viewModel: LimitListPeriodGroupViewModel) {
        adjustBackground(viewModel.isTop, viewModel.isBottom)

        periodView.text = viewModel.periodText
        activeStatusView.text = viewModel.activeText
        activeStatusView.setTextColor(viewModel.activeTextColor)
        // This must run before the dot line below, because the dot copies the visibility this call
        // leaves on pendingStatusView.
        pendingStatusView.setTextAndVisibility(viewModel.pendingText)
        // The dot is shown only together with the pending status
        dotView.visibility = if (pendingStatusView.visibility == View.VISIBLE) View.VISIBLE else View.GONE

        // The click listener is replaced on every bind, so a recycled row reports the time type of
        // its current item.
        itemView.setOnClickListener { listener.onPeriodClick(viewModel.timeType) }
    }
}
