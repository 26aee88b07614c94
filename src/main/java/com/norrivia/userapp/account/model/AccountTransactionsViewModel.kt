/*
 * Groups a balance model, deposit and withdraw labels, and the transactions row into one value.
 */
package com.norrivia.userapp.account.model

import com.norrivia.userapp.common.balance.BalanceViewModel
import com.norrivia.userapp.common.row.AccountRowItemViewModel

/**
 * The labels are CharSequence, so styled text can be passed as well as String.
 */
data class AccountTransactionsViewModel(
    val balanceViewModel: BalanceViewModel,
    val depositLabel: CharSequence,
    val withdrawLabel: CharSequence,
    val transactionsRow: AccountRowItemViewModel,
)
