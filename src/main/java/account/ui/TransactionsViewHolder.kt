/*
 * Binds the transactions card: the balance row, the deposit and withdraw buttons, an optional coin
 * shop row with its divider, and the transactions row. The button listeners call the holder's own
 * callbacks and read nothing from the model, so they are attached once in init rather than on each
 * bind. Row taps go through TransactionsRowAction to onAccountRowClick.
 */
package account.ui

import account.AccountTransactionsViewModel
import accountrow.AccountRowItemViewModel
import android.view.View
import android.view.ViewGroup
import app.graphics.inflateViewWith
import app.list.BindingViewHolder
import com.norrivia.user.feature_account.databinding.ItemAccountTransactionsBinding

class TransactionsViewHolder(
    parent: ViewGroup,
    val onDepositClicked: () -> Unit,
    val onWithdrawClicked: () -> Unit,
    val onAccountRowClick: (screenType: String, args: Map<String, String>) -> Unit,
) : BindingViewHolder<AccountTransactionsViewModel, ItemAccountTransactionsBinding>(
    viewBinding = parent.inflateViewWith(TransactionsBindingInflater)!!
) {

    init {
        with(binding) {
            // DepositWithdrawClickListener calls onDepositClicked for index 0 and
            // onWithdrawClicked for any other index, so the 1 below selects withdraw.
            depositButton.setOnClickListener(
                DepositWithdrawClickListener(
                    this@TransactionsViewHolder,
                    0
                )
            )
            withdrawButton.setOnClickListener(
                DepositWithdrawClickListener(
                    this@TransactionsViewHolder,
                    1
                )
            )
        }
    }

    override fun ItemAccountTransactionsBinding.bindBinding(viewModel: AccountTransactionsViewModel) {
        val balance = viewModel.balanceViewModel
        balanceRow.bind(balance.title, balance.amount, balance.subtitle)
        depositButton.setText(viewModel.depositLabel)
        withdrawButton.setText(viewModel.withdrawLabel)
        val coinShopRowDivider = accountCoinShopRowDivider
        val coinShopRowViewModel = viewModel.coinShopRowViewModel
        // The divider and the coin shop row both follow whether coinShopRowViewModel is null, so
        // they appear and disappear together.
        coinShopRowDivider.visibility = if (coinShopRowViewModel != null) View.VISIBLE else View.GONE
        val coinShopRow = accountCoinShopRow
        coinShopRow.visibility = if (coinShopRowViewModel != null) View.VISIBLE else View.GONE
        coinShopRowViewModel?.let { rowViewModel: AccountRowItemViewModel ->
            coinShopRow.bind(rowViewModel, TransactionsRowAction(this@TransactionsViewHolder, rowViewModel, 0))
        }
        viewModel.transactionsRowViewModel.let { transactionsRowViewModel ->
            transactionsRow.bind(transactionsRowViewModel, TransactionsRowAction(this@TransactionsViewHolder, transactionsRowViewModel, 1))
        }
    }
}
