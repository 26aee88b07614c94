/*
 * Creates the view holders for a list with two row kinds, a transaction row and a show-more row.
 * Each holder gets the same action listener, so all row taps reach one callback owner. The
 * ViewType entries are passed to the base adapter's constructor.
 */
package com.norrivia.userapp.money.transactions.list.adapter

import android.view.ViewGroup
import com.norrivia.coreui.view.list.BaseAdapterItemType
import com.norrivia.coreui.view.list.BaseListAdapter
import com.norrivia.coreui.view.list.BaseViewHolder
import com.norrivia.userapp.money.transactions.list.adapter.viewholders.TransactionsItemViewHolder
import com.norrivia.userapp.money.transactions.list.adapter.viewholders.TransactionsShowMoreViewHolder

class TransactionsListAdapter(
    private val actionListener: TransactionsListActionListener
) : BaseListAdapter<TransactionsListAdapter.ViewType>(TransactionsListAdapter.ViewType.values()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: ViewType
    ): BaseViewHolder<*> {
        // The when covers every ViewType entry with no else branch, so adding an entry without a
        // matching branch here fails to compile.
        return when (viewType) {
            ViewType.TRANSACTION_ITEM -> TransactionsItemViewHolder(parent, actionListener)
            ViewType.TRANSACTIONS_SHOW_MORE -> TransactionsShowMoreViewHolder(parent, actionListener)
        }
    }

    enum class ViewType : BaseAdapterItemType {
        TRANSACTION_ITEM,
        TRANSACTIONS_SHOW_MORE
    }
}
