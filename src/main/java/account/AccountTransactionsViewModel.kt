/*
 * Bundles balance, action labels and row view models into one value; the coin shop row alone is
 * nullable.
 */
package account

import accountrow.AccountRowItemViewModel
import balance.BalanceViewModel

data class AccountTransactionsViewModel(
    val balanceViewModel: BalanceViewModel,
    val depositLabel: CharSequence,
    val withdrawLabel: CharSequence,
    val transactionsRowViewModel: AccountRowItemViewModel,
    val coinShopRowViewModel: AccountRowItemViewModel?,
)
