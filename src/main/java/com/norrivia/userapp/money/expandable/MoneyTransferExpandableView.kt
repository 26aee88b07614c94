/*
 * Base class for a collapsible transfer section. It inflates the header and the expandable
 * container into a vertical LinearLayout. bind draws the header and opens or closes the container
 * according to the header's expanded flag. Subclasses supply the type and bind their own content
 * after calling super.bind.
 */
package com.norrivia.userapp.money.expandable

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.norrivia.userapp.databinding.ViewMoneyTransferBinding

abstract class MoneyTransferExpandableView<VM : MoneyTransferExpandableViewModel>(
    context: Context,
    private val headerActionListener: MoneyTransferHeaderActionListener
) : LinearLayout(context) {

    /**
     * The flag stays true until the first non-null bind, so that bind calls expand with false and
     * later binds call it with true.
     */
    private var initialBind = true

    protected val binding: ViewMoneyTransferBinding = ViewMoneyTransferBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    abstract val type: MoneyTransferType

    init {
        orientation = VERTICAL
    }

    open fun bind(viewModel: VM?): Unit? = viewModel?.let {
        bindHeader(binding, it.headerViewModel)
        initialBind = false
    }

    private fun bindHeader(binding: ViewMoneyTransferBinding, viewModel: MoneyTransferHeaderViewModel) {
        with(binding) {
            transferHeaderView.bind(viewModel)
            transferHeaderView.setOnClickListener {
                // A header tap only asks the listener for the opposite of the current state.
                // Nothing changes until a rebind carries the new flag.
                headerActionListener.onHeaderClicked(type, transferExpandableView.isExpanded().not())
            }

            if (viewModel.expanded) {
                transferExpandableView.expand(!initialBind)
            } else {
                transferExpandableView.collapse()
            }
        }
    }
}
