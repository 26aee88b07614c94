/*
 * Bundles the view models for one account screen into a single immutable value; nullable members
 * are rows that may be left out, while the others must always be supplied.
 */
package com.norrivia.userapp.account.model

import com.norrivia.userapp.common.row.AccountRowItemViewModel
import com.norrivia.userui.raf.model.ReferAFriendViewModelWrapper

data class AccountViewModelWrapper(
    val accountInfo: AccountInfoViewModel,
    val userInboxViewModel: AccountUserInboxViewModel?,
    val referAFriend: ReferAFriendViewModelWrapper,
    val transactions: AccountTransactionsViewModel,
    val biometricViewModel: AccountRowItemViewModel?,
    val bonusesViewModel: AccountRowItemViewModel?,
    val blockProfileViewModel: AccountRowItemViewModel?,
    val logoutViewModel: AccountRowItemViewModel,
)
