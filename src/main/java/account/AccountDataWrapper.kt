/*
 * Gathers user, configuration, referral and bonus data into one public immutable value, with
 * equality and copy from the data class.
 */
package account

import app.config3.UserFeatureAccountConfig
import app.referafriend.model.ReferAFriendViewModelWrapper
import app.user.model.User
import bonus.BalanceSummary

data class AccountDataWrapper constructor(
    val user: User,
    val config: UserFeatureAccountConfig,
    val rafViewModel: ReferAFriendViewModelWrapper,
    val bonusAvailableAmountTotals: BalanceSummary,
    val isReferFriendEnabled: Boolean,
)
