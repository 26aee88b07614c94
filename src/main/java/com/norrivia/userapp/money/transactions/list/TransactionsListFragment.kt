/*
 * Shows the transactions list screen with the shared list layout and a presenter resolved from
 * Koin. Binding puts the view model's title into the toolbar. The adapter reports row actions back
 * to the fragment: a cancel tap opens the cancel dialog for that transaction, and a show-more tap
 * asks the presenter for the next page.
 */
package com.norrivia.userapp.money.transactions.list

import com.norrivia.coreapp.base.fragment.BaseViewBindingFragment
import com.norrivia.coreapp.extensions.withArgs
import com.norrivia.userapp.databinding.FragmentListUserAppBinding
import com.norrivia.userapp.money.transactions.cancel.model.TransactionCancelDialogArgsData
import com.norrivia.userapp.money.transactions.list.adapter.TransactionsListActionListener
import com.norrivia.userapp.money.transactions.list.adapter.TransactionsListAdapter
import com.norrivia.userapp.money.transactions.list.model.TransactionsListArgsData
import com.norrivia.userapp.money.transactions.list.model.TransactionsListViewModel
import com.norrivia.userui.navigation.UserDialogScreenType
import org.koin.core.parameter.parametersOf

class TransactionsListFragment : BaseViewBindingFragment<TransactionsListContract.View, TransactionsListContract.Presenter, TransactionsListViewModel, FragmentListUserAppBinding>(
    FragmentListUserAppBinding::inflate
), TransactionsListContract.View, TransactionsListActionListener {

    companion object {
        fun newInstance(args: TransactionsListArgsData) =
            TransactionsListFragment().withArgs(args)
    }

    // Resolved lazily from the fragment's Koin scope, with the fragment passed as parameter
    override val presenter: TransactionsListContract.Presenter by lazy {
        scope.get<TransactionsListContract.Presenter>(null) { parametersOf(this@TransactionsListFragment) }
    }

    /**
     * Only the toolbar title is set from the view model in this method.
     */
    override fun FragmentListUserAppBinding.bind(viewModel: TransactionsListViewModel) {
        setupToolbar(title = viewModel.title)
    }

    override fun FragmentListUserAppBinding.initViews() {
        // The fragment is passed as the action listener, so the adapter's row events reach
        // onCanceledClick and onShowMoreClicked.
        recyclerView.adapter = TransactionsListAdapter(actionListener = this@TransactionsListFragment)
    }

    /**
     * A null id does nothing and returns null. Otherwise the id is wrapped in
     * TransactionCancelDialogArgsData and sent with the TRANSACTION_CANCEL_DIALOG navigation.
     */
    override fun onCanceledClick(transactionIdSec: String?): Unit? =
        transactionIdSec?.run {
            navigateTo(UserDialogScreenType.TRANSACTION_CANCEL_DIALOG, TransactionCancelDialogArgsData(this))
        }

    override fun onShowMoreClicked() {
        presenter.loadNextPage()
    }
}
