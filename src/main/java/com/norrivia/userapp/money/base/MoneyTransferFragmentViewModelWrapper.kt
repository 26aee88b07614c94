/*
 * Groups what a money transfer screen shows into one value: the balance, the transfer types
 * offered, the expandable view models, and optional withdraw fee and breakdown models.
 */
package com.norrivia.userapp.money.base

import com.norrivia.userapp.common.balance.BalanceViewModel
import com.norrivia.userapp.money.expandable.MoneyTransferExpandableViewModel
import com.norrivia.userapp.money.expandable.MoneyTransferType
import com.norrivia.userapp.money.withdraw.model.WithdrawBreakdownViewModel
import com.norrivia.userapp.money.withdraw.model.WithdrawFeeInfoViewModel

/**
 * Both withdraw models default to null, so callers can leave them out.
 */
data class MoneyTransferFragmentViewModelWrapper(
    val balanceViewModel: BalanceViewModel,
    val availableTypes: List<MoneyTransferType>,
    val viewModels: List<MoneyTransferExpandableViewModel>,
    val feeInfoViewModel: WithdrawFeeInfoViewModel? = null,
    val withdrawBreakdownViewModel: WithdrawBreakdownViewModel? = null,
)
