/*
 * Binds a status group card: a type label with an icon, one inflated row per period showing its
 * amount, an optional action button and a loading indicator. While loading, the action button is
 * hidden and its tap handler removed. A tap on the visible button reports the group's status type
 * to the listener.
 */
package com.norrivia.userapp.peltetro.limitlist.adapter.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.norrivia.coreui.extensions.bindDynamically
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.extensions.setDrawableStartRes
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.userapp.R
import com.norrivia.userapp.databinding.ItemLimitListStatusGroupBinding
import com.norrivia.userapp.peltetro.limitlist.adapter.LimitListActionListener
import com.norrivia.userapp.peltetro.limitlist.models.LimitListStatusGroupViewModel
import com.norrivia.userapp.peltetro.limitlist.models.LimitListStatusSingleViewModel
import com.norrivia.userapp.peltetro.limitlist.models.LimitStatusViewModelType

class LimitListStatusGroupViewHolder(
    parent: ViewGroup,
    private val listener: LimitListActionListener,
) : BaseViewBindingHolder<ItemLimitListStatusGroupBinding, LimitListStatusGroupViewModel>(
    parent.inflateBinding(ItemLimitListStatusGroupBinding::inflate),
) {

    override fun ItemLimitListStatusGroupBinding.bind(viewModel: LimitListStatusGroupViewModel) {
        typeView.text = viewModel.typeText
        typeView.setDrawableStartRes(viewModel.typeIcon)

        bindRows(viewModel.periods)
        bindAction(viewModel.actionText, viewModel.statusType, viewModel.isLoading)
        bindLoading(viewModel.isLoading)
    }

    private fun ItemLimitListStatusGroupBinding.bindRows(
        periods: List<LimitListStatusSingleViewModel>,
    ) {
        // Each period gets a row inflated from item_limit_list_period_single, without attaching it
        // to the parent. The second lambda fills that row's periodView and amountView.
        // requireViewById throws if the row layout lacks either id.
        periodRowsListViews.bindDynamically(
            periods,
            { _, _ ->
                LayoutInflater.from(context)
                    .inflate(R.layout.item_limit_list_period_single, this, false) as ViewGroup
            },
        ) { viewModel, _ ->
            requireViewById<TextView>(R.id.periodView).text = viewModel.periodText
            requireViewById<TextView>(R.id.amountView).text = viewModel.amountText
        }
    }

    private fun ItemLimitListStatusGroupBinding.bindAction(
        actionText: CharSequence?,
        statusType: LimitStatusViewModelType,
        isLoading: Boolean,
    ) {
        // The button shows only with non-null text and no loading. A non-null actionText with
        // isLoading true still takes the else branch.
        if (actionText != null && !isLoading) {
            actionView.visibility = View.VISIBLE
            actionView.text = actionText
            actionView.setOnClickListener { listener.onActionClick(statusType) }
        } else {
            // Clearing the text and the tap handler leaves a recycled holder with no handler that
            // would report an earlier item's status type.
            actionView.visibility = View.GONE
            actionView.text = ""
            actionView.setOnClickListener(null)
        }
    }

    private fun ItemLimitListStatusGroupBinding.bindLoading(
        isLoading: Boolean,
    ) {
        // The action button and this indicator follow the same flag, so they are never visible
        // together.
        loadingView.visibility = if (isLoading) View.VISIBLE else View.GONE
    }
}
