/*
 * Shows the transactions menu as a list of account rows built from the view model the presenter
 * binds. The presenter comes lazily from the fragment's Koin scope. Each bind sets the toolbar
 * title and rebuilds the rows. Tapping a row navigates to the screen type and arguments carried by
 * that row.
 */
package com.norrivia.userapp.money.transactions.menu

import com.norrivia.coreapp.base.fragment.BaseViewBindingFragment
import com.norrivia.coreui.navigation.BaseScreenType
import com.norrivia.userapp.common.row.AccountRowItem
import com.norrivia.userapp.databinding.FragmentTransactionsMenuBinding
import com.norrivia.userapp.money.transactions.menu.model.TransactionsMenuViewModel
import org.koin.core.parameter.parametersOf

class TransactionsMenuFragment :
    BaseViewBindingFragment<TransactionsMenuContract.View, TransactionsMenuContract.Presenter, TransactionsMenuViewModel, FragmentTransactionsMenuBinding>(
        FragmentTransactionsMenuBinding::inflate
    ),
    TransactionsMenuContract.View {

    // Resolved from the fragment's own Koin scope, with the fragment passed as parameter.
    override val presenter: TransactionsMenuContract.Presenter by lazy {
        scope.get<TransactionsMenuContract.Presenter>(
            parameters = { parametersOf(this@TransactionsMenuFragment) }
        )
    }

    companion object {
        fun newInstance() : TransactionsMenuFragment {
            return TransactionsMenuFragment()
        }
    }

    override fun FragmentTransactionsMenuBinding.bind(viewModel: TransactionsMenuViewModel) {
        setupToolbar(viewModel.title)
        bindRows(viewModel)
    }

    private fun FragmentTransactionsMenuBinding.bindRows(
        viewModel: TransactionsMenuViewModel
    ) {
        transactionMenuItemContainer.run {
            // Clearing first makes each bind replace the rows rather than add to them, since the
            // presenter may emit a new model whenever the config changes.
            removeAllViews()
            viewModel.rows.forEach {
                // Each row is created with the context of the fragment's view, so this must run
                // only while that view exists; requireView throws otherwise.
                addView(
                    AccountRowItem(requireView().context).apply {
                        bind(it.rowItemViewModel) {
                            navigateTo(
                                screenType = it.screenType as BaseScreenType,
                                argsData = it.argsData
                            )
                        }
                    }
                )
            }
        }
    }
}
