/*
 * Groups the view models of each account section into one immutable value; bonusesViewModel,
 * pelteTroViewModel and rafViewModel may be null, while account info, refer-a-friend,
 * transactions, settings, help and logout are always present.
 */
package account

import accountrow.AccountRowItemViewModel
import app.referafriend.model.ReferAFriendViewModelWrapper

data class AccountViewModelWrapper(
  val accountInfo: AccountInfoViewModel,
  val referAFriend: ReferAFriendViewModelWrapper,
  val transactions: AccountTransactionsViewModel,
  val bonusesViewModel: AccountBonusesUiState?,
  val pelteTroViewModel: AccountPelteTroViewModel?,
  val settingsViewModel: AccountRowItemViewModel,
  val helpViewModel: AccountRowItemViewModel,
  val logoutViewModel: AccountRowItemViewModel,
  val rafViewModel: AccountRowItemViewModel?
)
