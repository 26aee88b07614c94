/*
 * Builds the view holders for the transactions list. The base adapter receives every
 * TransactionsListAdapter.ViewType, and createItemViewHolder maps each type to its holder, passing
 * both holders the same action listener.
 */
package app.transactions

import android.view.ViewGroup
import app.list.BaseListAdapter
import app.list.BaseViewHolder
import com.norrivia.user.feature.money.transactions.list.adapter.TransactionsListAdapter
import transaction.ui.ShowMoreViewHolder
import transaction.ui.TransactionItemViewHolder

internal class TransactionsAdapter(
    private val actionListener: SyvoDorAction,
) : BaseListAdapter<TransactionsListAdapter.ViewType>(viewTypes = TransactionsListAdapter.ViewType.values()) {
    public override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: TransactionsListAdapter.ViewType,
    ): BaseViewHolder =
        when (viewType) {
            TransactionsListAdapter.ViewType.TRANSACTION -> {
                TransactionItemViewHolder(
                    parent = parent,
                    actionListener = actionListener,
                )
            }
            TransactionsListAdapter.ViewType.SHOW_MORE -> {
                ShowMoreViewHolder(
                    parent = parent,
                    actionListener = actionListener,
                )
            }
        }
}
