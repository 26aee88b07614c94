/*
 * Binds the account summary item: the main and bonus balances, deposit and withdraw buttons, and a
 * transactions row. Button clicks are wired once when the holder is built. Each bind then rewrites
 * labels, balances and bonus visibility from the given AccountTransactionsViewModel. Every action
 * is forwarded to the shared AccountActionListener.
 */
package com.norrivia.userapp.account.adapter.viewholders

import android.view.View
import android.view.ViewGroup
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.userapp.account.adapter.AccountActionListener
import com.norrivia.userapp.account.model.AccountTransactionsViewModel
import com.norrivia.userapp.common.balance.BalanceViewModel
import com.norrivia.userapp.databinding.ItemAccountTransactionsBinding

internal class AccountTransactionsViewHolder(
    parent: ViewGroup,
    private val actionListener: AccountActionListener,
) : BaseViewBindingHolder<ItemAccountTransactionsBinding, AccountTransactionsViewModel>(
    parent.inflateBinding(ItemAccountTransactionsBinding::inflate),
) {
    /**
     * These listeners need nothing from the view model, so they are attached once here. Rebinding
     * a recycled holder does not attach them again.
     */
    init {
        with(binding) {
            this.accountDepositButton.setOnClickListener { actionListener.onDepositClicked() }
            this.accountWithdrawButton.setOnClickListener { actionListener.onWithdrawClicked() }
        }
    }

    override fun ItemAccountTransactionsBinding.bind(
        viewModel: AccountTransactionsViewModel,
    ) {
        // Balance fields come from the nested BalanceViewModel, which is handled in a separate
        // helper.
        bindBalance(this, viewModel.balanceViewModel)
        this.accountDepositButton.text = viewModel.depositLabel
        this.accountWithdrawButton.text = viewModel.withdrawLabel
        // Unlike the buttons, the transactions row receives its click callback on each bind
        // through the row's own bind call.
        this.accountTransactionsRow.bind(viewModel.transactionsRow) { actionListener.onTransactionsClicked() }
    }

    private fun bindBalance(
        binding: ItemAccountTransactionsBinding,
        viewModel: BalanceViewModel,
    ) {
        with(binding) {
            this.accountBalanceValueItem.bind(
                viewModel.balanceLabel,
                viewModel.balanceValue,
                viewModel.balanceCurrency,
            )
            this.accountBonusBalanceValueItem.bind(
                viewModel.bonusLabel,
                viewModel.bonusValue,
                viewModel.bonusCurrency,
            )
            // Visibility is set on every bind, so a recycled holder does not keep an earlier
            // item's state. GONE also drops the bonus item from the layout instead of leaving an
            // empty gap.
            this.accountBonusBalanceValueItem.visibility =
                if (viewModel.bonusVisible) View.VISIBLE else View.GONE
        }
    }
}
