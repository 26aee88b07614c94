/*
 * Binds the show-more row at the end of the list. Its button takes its label and loading state
 * from the model. Every tap goes to the shared listener's onShowMoreClicked, which receives no row
 * data.
 */
package com.norrivia.userapp.money.transactions.list.adapter.viewholders

import android.view.ViewGroup
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.userapp.databinding.ItemTransactionShowMoreBinding
import com.norrivia.userapp.money.transactions.list.adapter.TransactionsListActionListener
import com.norrivia.userapp.money.transactions.list.model.TransactionsListShowMoreViewModel

class TransactionsShowMoreViewHolder(
    parent: ViewGroup,
    private val actionListener: TransactionsListActionListener
) : BaseViewBindingHolder<ItemTransactionShowMoreBinding, TransactionsListShowMoreViewModel>(
    parent.inflateBinding(ItemTransactionShowMoreBinding::inflate)
) {

    override fun ItemTransactionShowMoreBinding.bind(viewModel: TransactionsListShowMoreViewModel) {
        // The row is always styled as a bottom, non-top item, whatever the model holds.
        adjustBackground(false, true)
        transactionsShowMoreButton.text = viewModel.text
        transactionsShowMoreButton.isLoading = viewModel.loading
        transactionsShowMoreButton.setOnClickListener { actionListener.onShowMoreClicked() }
    }
}
