/*
 * Groups account row view models; only the profile row is required, and the other three are
 * nullable.
 */
package account

import accountrow.AccountRowItemViewModel

data class AccountInfoViewModel(
    val profileItemViewModel: AccountRowItemViewModel,
    val identityVerificationItemViewModel: AccountRowItemViewModel?,
    val phoneVerificationItemViewModel: AccountRowItemViewModel?,
    val clubItemViewModel: AccountRowItemViewModel?,
)
