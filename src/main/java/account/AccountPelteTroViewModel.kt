/*
 * Holds one required row view model and two nullable ones, typed from the common row package.
 */
package account

import com.norrivia.userapp.common.row.AccountRowItemViewModel

data class AccountPelteTroViewModel(
    val pelteTroRowViewModel: AccountRowItemViewModel,
    val depositLimitRowViewModel: AccountRowItemViewModel?,
    val blockAccountRowViewModel: AccountRowItemViewModel?,
)
